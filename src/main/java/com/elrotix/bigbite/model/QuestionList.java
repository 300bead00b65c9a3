/*
 * Parses a reply whose "data" array holds question records, each a user id, a question and an
 * answer, all as text.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionList {

    /**
     * The Java name questions is bound to the JSON key "data" only through this annotation, so
     * renaming the field does not change what is read.
     */
    @SerializedName("data")
    private List<Question> questions;

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public static class Question {

        @SerializedName("user_id")
        private String userId;
        @SerializedName("question")
        private String question;
        /**
         * Null until the reply includes an "answer" key for that entry.
         */
        @SerializedName("answer")
        private String answer;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
