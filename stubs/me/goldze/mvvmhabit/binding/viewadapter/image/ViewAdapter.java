// Stand-in for MVVMHabit's image binding adapter: loads a URL into an ImageView through the app's ImageLoader.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import com.welbeno.nature.widgets.image.ImageLoader;

public class ViewAdapter {
    // placeholderRes shows while loading and when the load fails.
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        ImageLoader.loadImage(imageView.getContext(), url, placeholderRes, placeholderRes, imageView, false);
    }
}
