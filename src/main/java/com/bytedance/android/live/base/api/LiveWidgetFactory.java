/*
 * BaseService that creates a LiveWidget from a Context and Bundle, passing an ImageLoader along.
 */
package com.bytedance.android.live.base.api;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.android.live.base.BaseService;

public interface LiveWidgetFactory extends BaseService {

    LiveWidget createWidget(Context context, Bundle bundle, ImageLoader imageLoader);

}
