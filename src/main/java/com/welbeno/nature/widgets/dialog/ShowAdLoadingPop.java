package com.welbeno.nature.widgets.dialog;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welbeno.nature.R;

/**
 * Full-screen loading cover shown while a reward video loads. The caller starts and stops
 * animationDrawable around showing and dismissing it.
 */
public class ShowAdLoadingPop extends PopupWindow {
    public AnimationDrawable animationDrawable;

    public ShowAdLoadingPop(Activity activity) {
        super(activity);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_show_ad_loading, null);
        animationDrawable = (AnimationDrawable) contentView.findViewById(R.id.loadingImageView).getBackground();
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not dismissed by outside taps or Back: the ad flow closes it.
        setOutsideTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(activity.getResources().getDrawable(R.color.translucent));
    }
}
