/*
 * Supplies a platform Fragment and accepts an ImageLoader through a setter.
 */
package com.bytedance.android.live.base.api;

import android.app.Fragment;

public interface FragmentProvider {

    Fragment getFragment();

    void setImageLoader(ImageLoader imageLoader);

}
