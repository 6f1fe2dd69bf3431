/*
 * Shows a full-screen prompt that asks the reader to watch a reward video before reading a
 * chapter. Declining closes the prompt and finishes the host activity. Accepting hands all the ad,
 * comic and chapter arguments, plus the popup itself, to RewardAdHelper, and the adType value
 * picks which loader is used. The window ignores outside touches and is not focusable, so only its
 * two buttons or code that calls dismiss() can end it.
 */
package com.welbeno.nature.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbeno.nature.R;
import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.entity.AdInfoDetailEntry;
import com.welbeno.nature.entity.ComicChapterEntry;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.util.RewardAdHelper;
import com.welbeno.nature.util.adset.AdSetLoader;
import com.moqi.sdk.manager.MQRewardVideoLoader;

public class RewardVideoPop extends PopupWindow {
    private Context context;
    private Activity activity;
    private TextView sureText;
    private TextView cancelText;

    /**
     * None of the ad arguments are stored in fields. The sure listener captures them, so they are
     * the values in use when the user taps, not values read at that moment.
     */
    public RewardVideoPop(ComicRepository comicRepository,
                          MQRewardVideoLoader rewardVideoAD,
                          AdSetLoader rewardAdLoader,
                          Context context, Activity activity, AdInfoDetailEntry adInfo,
                          RecommandComicEntity recommandComicEntity,
                          ComicChapterEntry chapterEntry,
                          Handler handler,
                          FrameLayout startReadAdContainer,
                          int position,
                          int adType) {
        super(context);
        this.context = context;
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.pop_layout_show_comic_read, null);
        cancelText = contentView.findViewById(R.id.tv_cancel);
        sureText = contentView.findViewById(R.id.tv_sure);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining the ad closes both the popup and the hosting activity.
                dismiss();
                activity.finish();
            }
        });

        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 4：使用 MQRewardVideoLoader 展示；5：使用 AdSetLoader 展示
                if (adType == 4) {
                    // The popup passes itself to the helper together with the captured arguments
                    // and is not dismissed here. Any adType other than 4 or 5 makes the tap do
                    // nothing.
                    RewardAdHelper.showRewardAd(comicRepository, handler, rewardVideoAD, adInfo, recommandComicEntity, chapterEntry, activity, startReadAdContainer, position, RewardVideoPop.this);
                } else if (adType == 5) {
                    RewardAdHelper.showAdSet(comicRepository, handler, rewardAdLoader, adInfo, recommandComicEntity, chapterEntry, activity, startReadAdContainer, position, RewardVideoPop.this);
                }
            }
        });

        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true); // 设置PopupWindow可触摸
        // Because outside touches are off, tapping outside the window does not dismiss it. The
        // prompt stays until a button is pressed or code closes it.
        setOutsideTouchable(false); // 设置非PopupWindow区域不可触摸
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
    }

    @Override
    public void showAsDropDown(View parent) {
        // On 7.0 and later the height is the space below the anchor plus 100 px, for example 2340
        // − 400 + 100 = 2040. Earlier versions keep the MATCH_PARENT height set in the
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0以上
            Rect rect = new Rect();
            // 取View锚点在屏幕上的绝对位置
            parent.getGlobalVisibleRect(rect);
            // 计算弹窗高度
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;
            this.setHeight(h);

        }
        super.showAsDropDown(parent);
    }
}
