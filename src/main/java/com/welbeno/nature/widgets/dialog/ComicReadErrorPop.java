/*
 * Presents a full-screen sheet of error tags read from user preferences as one comma-separated
 * string, one tappable row per tag. Tapping a tag reports its text to an ErrorSelectListener and
 * leaves the sheet open. Tapping cancel or the top area closes it. On 7.0 and later,
 * showAsDropDown sizes the window from the anchor's bottom edge plus 100 px.
 */
package com.welbeno.nature.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbeno.nature.R;
import com.welbeno.nature.util.UserPrefs;

// 阅读纠错标签弹窗
public class ComicReadErrorPop extends PopupWindow implements View.OnClickListener {
    private LinearLayout topLayout;
    private TextView cancelText;
    private LinearLayout tagLayout;
    private Context context;

    public ComicReadErrorPop(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.pop_layout_comic_read_error, null);
        topLayout = contentView.findViewById(R.id.ll_top);
        cancelText = contentView.findViewById(R.id.tv_cancel);
        tagLayout = contentView.findViewById(R.id.ll_tag);
        // The tag rows are built before the click wiring below. The tag string must be non-null,
        // because addTags splits it.
        addTags(UserPrefs.getFeedbackTag());

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tapping the top area closes the sheet the same way cancel does.
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true); // 设置PopupWindow可触摸
        setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }

    /**
     * removeAllViews runs first, so calling this again replaces the rows instead of adding to
     * them. Each tag gets its own inflated row, so "a,b" gives two rows whose taps report "a" and
     * "b".
     */
    public void addTags(String tag) {
        String[] tags = tag.split(",");
        tagLayout.removeAllViews();
        for (int i = 0; i < tags.length; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_comic_read_error, null);
            TextView tagText = view.findViewById(R.id.tv1);
            tagText.setText(tags[i]);
            tagText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label is read at tap time and the sheet stays open, so the listener
                    // decides whether to dismiss it. If the listener is null, the tap does
                    // nothing.
                    if (errorListener != null) {
                        errorListener.onErrorSelected(tagText.getText().toString());
                    }
                }
            });
            tagLayout.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void showAsDropDown(View parent) {
        // The height is the space below the anchor plus 100 px, set before the super call shows
        // the window. For example, 1920 − 500 + 100 = 1520.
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

    public ErrorSelectListener errorListener;

    public void setErrorListener(ErrorSelectListener errorListener) {
        this.errorListener = errorListener;
    }

    public interface ErrorSelectListener {
        void onErrorSelected(String content);
    }
}
