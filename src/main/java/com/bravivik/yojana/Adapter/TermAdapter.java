/*
 * Shows terms as rows of formatted text. Each row's HTML description becomes styled text, with
 * images handled by HtmlImageGetter and list tags by ListTagHandler, which writes bullet or
 * numbered markers. ImageLoadTask fetches an image from a URL off the main thread and places it
 * into a LevelListDrawable once it arrives. The list-marker state lives in adapter fields, so it
 * carries from one bind to the next. Items are kept in memory, every change calls
 * notifyDataSetChanged, and the context must be a BaseActivity.
 */
package com.bravivik.yojana.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.model.TermsResponse;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.XMLReader;

public class TermAdapter extends RecyclerView.Adapter<TermAdapter.ViewHolder> {

    private static final String TAG = "TermAdapter";
    Context context;
    private List<TermsResponse.Terms> items = new ArrayList<>();
    private LayoutInflater inflater;
    private BaseActivity activity;
    View itemView = null;
    /**
     * These three fields are read and written by ListTagHandler. listTag is the style of the list
     * last opened, listCounter is the next number for an ordered list, and atItemStart tells
     * whether the next li tag opens an item rather than closing one. They belong to the adapter,
     * not to a row, so a description that ends inside a list affects the next one parsed.
     */
    String listTag = null;
    int listCounter = 1;
    boolean atItemStart = true;

    public TermAdapter(Context context) {
        this.context = context;
        activity = (BaseActivity) context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull final TermAdapter.ViewHolder holder, final int position) {
        TermsResponse.Terms term = items.get(position);

        // The description is trimmed before parsing. Images go through HtmlImageGetter and list
        // tags reach ListTagHandler.
        // ul and li are renamed (xul, xli) first: the framework handles those names itself and
        // would never pass them on.
        Spanned sp = Html.fromHtml(term.getDescription().trim().replaceAll("<(/?)(ul|li)\\b", "<$1x$2"), new HtmlImageGetter(this), new ListTagHandler());

        // Setting the Spanned replaces whatever text a recycled holder showed before.
        holder.tvTerm.setText(sp);

    }

    public void addItem(TermsResponse.Terms item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<TermsResponse.Terms> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context);
        itemView = inflater.inflate(R.layout.item_term_view, parent, false);
        return new ViewHolder(itemView);
    }

    public boolean hasItems() {
        return items.size() > 0;
    }

    public void clearItems() {
        if (items.size() > 0) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTerm)
        DTextView tvTerm;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Takes two parameters: the image URL string at index 0 and the LevelListDrawable to fill at
     * index 1.
     */
    class ImageLoadTask extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable levelListDrawable;

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d("TAG", "onPostExecute drawable " + this.levelListDrawable);
            Log.d("TAG", "onPostExecute bitmap " + bitmap);
            if (bitmap != null) {
                // The bitmap is added as level 1 and that level is selected, with the drawable's
                // bounds set to the bitmap's pixel size. When loading gave null, the drawable is
                // left as it was.
                BitmapDrawable d = new BitmapDrawable(bitmap);
                this.levelListDrawable.addLevel(1, 1, d);
                this.levelListDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                this.levelListDrawable.setLevel(1);

            }
        }

        @Override
        protected Bitmap doInBackground(Object... params) {
            String source = (String) params[0];
            // Stored here on the worker thread and read in onPostExecute, which AsyncTask runs
            // after doInBackground returns.
            levelListDrawable = (LevelListDrawable) params[1];
            Log.d("TAG", "doInBackground " + source);
            // A failure to open or read the URL is logged and yields null rather than an
            // exception; decodeStream also returns null for data it cannot decode.
            try (InputStream is = new URL(source).openStream()) {
                return BitmapFactory.decodeStream(is);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private class ListTagHandler implements Html.TagHandler {

        // Called for both the opening and the closing li tag; atItemStart alternates between them.
        @Override
        public void handleTag(boolean opening, String tag,
                              Editable output, XMLReader xmlReader) {

            // ul and ol only choose the marker style for later li tags, and an ol numbers its items
            // from 1; they add no text of their own.
            if (tag.equals("xul")) {
                listTag = "ul";
            } else if (tag.equals("ol")) {
                listTag = "ol";
                listCounter = 1;
            }

            if (tag.equals("xli")) {
                // For ul, the opening tag writes a newline, a tab and a bullet; the closing tag
                // writes nothing and only sets atItemStart back.
                if (listTag.equals("ul")) {
                    if (atItemStart) {
                        output.append("\n\t\u2022");
                        atItemStart = false;
                    } else {
                        atItemStart = true;
                    }
                } else {
                    if (atItemStart) {
                        // For example, an ol holding items A and B yields "\n\t1. A\n\t2. B", and
                        // listCounter ends at 3.
                        output.append("\n\t" + listCounter + ". ");
                        atItemStart = false;
                        listCounter++;
                    } else {
                        atItemStart = true;
                    }
                }
            }
        }
    }
}
