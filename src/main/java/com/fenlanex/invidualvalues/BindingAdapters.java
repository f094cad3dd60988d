/*
 * Data-binding adapters that let layouts bind a String to android:src, loaded as an image URL
 * through Picasso, and to a TextView's android:background, parsed as a color.
 */
package com.fenlanex.invidualvalues;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class BindingAdapters {

    @BindingAdapter("android:src")
    public static void setImageUrl(ImageView view, String url) {
        // Only the exact empty string shows the launcher icon directly; any other value, null
        // included, goes to Picasso, whose error image is that same icon.
        if (!"".equals(url)) {
            Picasso.with(view.getContext()).load(url).error(R.mipmap.ic_launcher).into(view);
        } else {
            view.setImageDrawable(view.getContext().getResources().getDrawable(R.mipmap.ic_launcher));
        }
    }

    @BindingAdapter("android:background")
    public static void setBackground(TextView view, String color) {
        if (color != null && !"".equals(color)) {
            // parseColor takes forms such as "#FF0000" (opaque red) or color names and throws
            // IllegalArgumentException on an unknown string; null and empty fall back to black.
            view.setBackgroundColor(Color.parseColor(color));
        } else {
            view.setBackgroundColor(Color.BLACK);
        }
    }

}
