/*
 * Routes Retrofit's two callbacks into three hooks, so a subclass implements onSuccess and both
 * onFailed variants and never handles the Call or Response. onResponse runs for every reply the
 * server sends, onFailure only when no reply arrives.
 */
package com.elrotix.bigbite.network;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A Retrofit callback split into outcomes: a successful reply hands its body to onSuccess, a reply
 * with an error status hands its status message to onFailed(String), and a call that failed to
 * reach the server calls onFailed().
 */
public abstract class Callback<T> implements retrofit2.Callback<T> {

    protected abstract void onSuccess(T response);

    protected abstract void onFailed(String apiErrorMessage);

    protected abstract void onFailed();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful means a code from 200 to 299; a 500 goes to onFailed(String) with the HTTP
        // reason phrase, not a message from the body, while a 200 whose body says "error" still
        // reaches onSuccess.
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            onFailed(response.message());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailed();
    }
}
