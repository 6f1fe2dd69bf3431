package com.welbeno.nature.widgets.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import com.welbeno.nature.util.HttpUtil;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Response;

/**
 * Loads a picture URL into an ImageView through the app's HTTP client. The placeholder shows at
 * once; the download and decoding run off the main thread and the result is posted back. With no
 * URL, or when the load fails, the error picture shows.
 */
public class ImageLoader {
    // The URL each view waits for, so a recycled view does not show an older request's picture.
    private static final Map<ImageView, String> requested = new WeakHashMap<>();

    public static void loadImage(Context context, String url, int placeholderRes, int errorRes, ImageView imageView, boolean centerCrop) {
        if (centerCrop) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        requested.put(imageView, url);
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(errorRes);
            return;
        }
        imageView.setImageResource(placeholderRes);
        Handler main = new Handler(context.getMainLooper());
        HttpUtil.get2(url, new HttpUtil.ResponseCallback() {
            @Override
            public void onFailure2(IOException e) {
                main.post(() -> show(imageView, url, null, errorRes));
            }

            @Override
            public void onSuccess(Response response) {
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                response.close();
                main.post(() -> show(imageView, url, bitmap, errorRes));
            }
        });
    }

    private static void show(ImageView imageView, String url, Bitmap bitmap, int errorRes) {
        if (!url.equals(requested.get(imageView))) {
            return;
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(errorRes);
        }
    }
}
