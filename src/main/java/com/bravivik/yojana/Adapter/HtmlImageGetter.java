/*
 * Turns each img source met by Html.fromHtml into a placeholder drawable and starts the term
 * adapter's download for it, so the text is built at once with an empty image and the picture
 * arrives later.
 */
package com.bravivik.yojana.Adapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;

/**
 * Gives Html.fromHtml an empty LevelListDrawable for each img tag of a term and starts the
 * adapter's ImageLoadTask, which puts the downloaded bitmap into it at level 1.
 */
class HtmlImageGetter implements Html.ImageGetter {
    final TermAdapter adapter;

    HtmlImageGetter(TermAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        adapter.new ImageLoadTask().execute(source, drawable);
        return drawable;
    }
}
