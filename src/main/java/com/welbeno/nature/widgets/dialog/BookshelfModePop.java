/*
 * Shows a small drop-down menu with three rows (display mode, bookshelf and history) and reports
 * each tap to one ModeSelectListener after closing itself. The constructor inflates the layout,
 * labels the mode row from the mode argument, and wires each row to call dismiss() and then
 * onModeSelected(row, value). The listener is set separately through setModeListener, so until
 * then it is null and taps only close the menu. On Android 7.0 and later, showAsDropDown sizes the
 * window to fill the screen below its anchor.
 */
package com.welbeno.nature.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbeno.nature.R;

// 书架菜单弹窗：切换显示模式、书架、历史
public class BookshelfModePop extends PopupWindow {
    private Activity activity;
    private int mode;
    private RelativeLayout moduleLayout;
    private RelativeLayout bookshelfLayout;
    private RelativeLayout historyLayout;
    private TextView moduleText;
    private ImageView moduleIcon;


    /**
     * mode is expected to be 1 or 2. Any other value leaves the mode row with the layout's own
     * icon and text, and tapping that row only dismisses the menu.
     */
    public BookshelfModePop(Context context, Activity activity, int mode) {
        super(context);
        this.mode = mode;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.pop_layout_bookshelf, null);
        moduleIcon = contentView.findViewById(R.id.iv_moudle);
        moduleText = contentView.findViewById(R.id.tv_moudle);
        moduleLayout = contentView.findViewById(R.id.rl_moudle);
        bookshelfLayout = contentView.findViewById(R.id.rl_bookshelf);
        historyLayout = contentView.findViewById(R.id.rl_history);
        if (mode == 1) {
            moduleIcon.setImageResource(R.drawable.ic_bookshelf_land_comic);
            moduleText.setText("图墙模式");
        } else if (mode == 2) {
            moduleIcon.setImageResource(R.drawable.ic_bookshelf_vertical);
            moduleText.setText("列表模式");
        }

        moduleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // mode here is the constructor parameter captured by the listener, so the branch
                // is fixed when the menu is built. The second argument is the other mode: a menu
                // built with 1 reports (1, 2), and one built with 2 reports (1, 1).
                if (mode == 1) {
                    moduleIcon.setImageResource(R.drawable.ic_bookshelf_land_comic);
                    moduleText.setText("图墙模式");
                    if (modeListener != null) {
                        modeListener.onModeSelected(1, 2);
                    }
                } else if (mode == 2) {
                    moduleIcon.setImageResource(R.drawable.ic_bookshelf_vertical);
                    moduleText.setText("列表模式");
                    if (modeListener != null) {
                        modeListener.onModeSelected(1, 1);
                    }
                }
            }
        });

        // The bookshelf and history rows report rows 2 and 3 with 0 as the second value, because
        // they carry no mode.
        bookshelfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (modeListener != null) {
                    modeListener.onModeSelected(2, 0);
                }
            }
        });

        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (modeListener != null) {
                    modeListener.onModeSelected(3, 0);
                }
            }
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true); // 设置PopupWindow可触摸
        setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        setFocusable(true);
        // A non-null background lets the platform treat touches outside the window as a request to
        // close it.
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
    }

    @Override
    public void showAsDropDown(View parent) {
        // Example: with heightPixels 1920 and an anchor whose visible bottom is at 240, the height
        // becomes 1680, so the menu fills the space below the anchor. The height must be set
        // before super.showAsDropDown, because that call sizes the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0以上
            Rect rect = new Rect();
            // 取View锚点在屏幕上的绝对位置
            parent.getGlobalVisibleRect(rect);
            // 计算弹窗高度
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            this.setHeight(h);

        }
        super.showAsDropDown(parent);
    }

    /**
     * The field is public and read on every tap, so replacing it after construction takes effect
     * from the next click.
     */
    public ModeSelectListener modeListener;

    public void setModeListener(ModeSelectListener modeListener) {
        this.modeListener = modeListener;
    }

    public interface ModeSelectListener {
        void onModeSelected(int mod, int moduleType);

    }
}
