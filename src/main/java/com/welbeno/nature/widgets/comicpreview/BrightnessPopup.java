/*
 * Popup that sets the host activity's window brightness from a seek bar, or hands brightness back
 * to the system through a "follow system" checkbox. The seek bar starts at the system brightness
 * read from Settings.System.SCREEN_BRIGHTNESS. While the checkbox is unchecked, each progress
 * change is stored in currentBrightness and applied as a fraction of 255. Checking it disables the
 * bar and clears the window override; unchecking restores the last manual value. Only the window
 * attribute changes; the system setting is only read.
 */
package com.welbeno.nature.widgets.comicpreview;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.welbeno.nature.R;

/*
设置亮度Pop
 */
public class BrightnessPopup extends PopupWindow {
    private View contentView;
    private SeekBar brightnessSeekBar;
    private CheckBox followSystemCheckBox;
    private Context context;
    private Activity activity;
    /**
     * Last manually chosen brightness on the 0-255 scale, starting at the system value; restored
     * when follow-system is unchecked.
     */
    private int currentBrightness;

    public BrightnessPopup(Context context, Activity activity){
        super(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        this.context = context;
        this.activity = activity;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_windowlight,null);
        setContentView(contentView);
        findViews();
        setListeners();

        // setListeners has already run, so this setProgress can reach onProgressChanged, which
        // applies the value to the window unless the checkbox is checked.
        currentBrightness = getCurrentBrightness();
        brightnessSeekBar.setProgress(currentBrightness);
        setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.comic_shape_pop_checkaddshelf_bg));

        setFocusable(true);
        setTouchable(true);


    }

    //设置亮度为系统亮度
    private void resetToSystemBrightness(){
        // Casts context, not the stored activity, so the context passed in must itself be an
        // Activity.
        Window window = ((Activity)context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = -1.0f;  // 使用系统亮度
        window.setAttributes(lp);
        // The bar moves to the system value, but onProgressChanged returns early because the
        // checkbox is already checked, so currentBrightness keeps the manual value.
        int brightness = getSystemBrightness(activity);
        brightnessSeekBar.setProgress(brightness);
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    private void findViews(){
        brightnessSeekBar = contentView.findViewById(R.id.hpb_light);
        followSystemCheckBox = contentView.findViewById(R.id.scb_follow_sys);
    }

    private void setListeners(){
        followSystemCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){

                    brightnessSeekBar.setEnabled(false);
                    resetToSystemBrightness();

                }else {
                    brightnessSeekBar.setEnabled(true);
                    brightnessSeekBar.setProgress(currentBrightness);
                    // Applied explicitly because setProgress fires no change callback when the
                    // progress already equals currentBrightness.
                    setWindowBrightness(currentBrightness);
                }
            }
        });

        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignores every change while following the system, including the programmatic one
                // from resetToSystemBrightness.
                if (followSystemCheckBox.isChecked()) {
                    return;
                }
                currentBrightness = progress;
                setWindowBrightness(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
    }

    private int getCurrentBrightness(){
        int brightness = getSystemBrightness(activity);
        return brightness;
    }

    /*
    设置窗口亮度
     */
    private void setWindowBrightness(int progress){
        Window window = ((Activity)context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 窗口亮度取值范围为 0.0 - 1.0
        lp.screenBrightness = 1.0f*progress / 255f; // 将 0-255 转换为 0-1
        window.setAttributes(lp);
    }

    public int getSystemBrightness(Activity activity){
        // Stays 0 when the setting is missing, so the bar then shows zero brightness.
        int result = 0;
        ContentResolver contentResolver = activity.getContentResolver();
        try{
            result = Settings.System.getInt(contentResolver,Settings.System.SCREEN_BRIGHTNESS);
        }catch(Settings.SettingNotFoundException e){

        }
        return result;
    }
}
