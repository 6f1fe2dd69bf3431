/*
 * Popup with two choices: scroll mode, stored in UserPrefs as 0 for top-to-bottom and 1 for
 * left-to-right, and screen orientation, landscape or portrait. Each option is a TextView whose
 * background marks it selected or unselected. updateSelection sets the initial marks from
 * UserPrefs.getModule and DisplayUtils.isLandscape; onClick moves the mark, applies the choice and
 * dismisses. Mode picks are saved and reported to OnModeSelectedListener, while orientation picks
 * go only through DisplayUtils.toggleOrientation.
 */
package com.welbeno.nature.widgets.comicpreview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbeno.nature.R;
import com.welbeno.nature.util.UserPrefs;

/*
滚动方向和屏幕方向设置Pop
 */
public class ScreenOrientationPopup extends PopupWindow implements View.OnClickListener {
    private TextView topBottomText, leftRightText, landscapeText, portraitText;
    private Context context;
    private Activity activity;
    private View contentView;
    /**
     * Optional; while null, mode picks are only saved to UserPrefs.
     */
    private OnModeSelectedListener listener;


    public ScreenOrientationPopup(Context context, Activity activity){
        super(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        this.activity = activity;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_module,null);
        landscapeText = contentView.findViewById(R.id.tv_landscape);
        portraitText = contentView.findViewById(R.id.tv_portrait);
        leftRightText = contentView.findViewById(R.id.tv_leftAndRight);
        topBottomText = contentView.findViewById(R.id.tv_downAndTop);


        landscapeText.setOnClickListener(this);
        portraitText.setOnClickListener(this);
        leftRightText.setOnClickListener(this);
        topBottomText.setOnClickListener(this);
        setContentView(contentView);

        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.comic_shape_pop_checkaddshelf_bg));
        setFocusable(true);
        setTouchable(true);
        // Runs once, after the views exist, so the marks reflect the state at construction and are
        // not refreshed when the popup is shown again.
        updateSelection();
    }

    /*
    更新被选中的设置文本
     */
    private void updateSelection(){
        //滚动方向
        if (UserPrefs.getModule()==0){
            topBottomText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_select_comic));
            leftRightText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_unselect_comic));
        }else {
            topBottomText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_unselect_comic));
            leftRightText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_select_comic));
        }
        //屏幕方向
        if (DisplayUtils.isLandscape()){
            portraitText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_unselect_comic));
            landscapeText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_select_comic));
        }else {
            landscapeText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_unselect_comic));
            portraitText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_select_comic));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_downAndTop){
            topBottomText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_select_comic));
            leftRightText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_unselect_comic));
            // Saved before the listener runs, so a listener that reads UserPrefs sees the new
            // mode.
            UserPrefs.setModule(0);
            if (listener != null){
                listener.onModeSelected(0);
            }
            dismiss();
        }
        else if (id == R.id.tv_leftAndRight){
            topBottomText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_unselect_comic));
            leftRightText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_select_comic));
            UserPrefs.setModule(1);
            if (listener != null){
                listener.onModeSelected(1);
            }
            dismiss();
        }
        else if (id == R.id.tv_landscape){
            portraitText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_unselect_comic));
            landscapeText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_select_comic));
            // toggleOrientation flips whatever is current, so it is called only when the screen is
            // not already landscape; otherwise this click would switch to portrait.
            if (!DisplayUtils.isLandscape()){
                DisplayUtils.toggleOrientation(activity);
            }
            dismiss();
        }
        else if (id == R.id.tv_portrait){
            landscapeText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_unselect_comic));
            portraitText.setBackground(context.getResources().getDrawable(R.drawable.ic_comic_change_select_comic));
            // Likewise only toggles when currently landscape, so picking portrait while in
            // portrait changes nothing.
            if (DisplayUtils.isLandscape()){
                DisplayUtils.toggleOrientation(activity);
            }
            dismiss();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setListener(OnModeSelectedListener listener){
        this.listener = listener;
    }


    public interface OnModeSelectedListener{
        /**
         * Receives 0 for top-to-bottom or 1 for left-to-right, the same values saved with
         * UserPrefs.setModule.
         */
        void onModeSelected(int mode);
    }

}
