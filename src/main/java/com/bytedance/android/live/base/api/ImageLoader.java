/*
 * Contract with two loading calls, each given an ImageView and a placeholder View.
 */
package com.bytedance.android.live.base.api;

import android.view.View;
import android.widget.ImageView;

public interface ImageLoader {

    void loadPlaceholder(ImageView view, View placeholder);

    void loadInto(ImageView view, View placeholder);

}
