/*
 * Shows and hides the soft keyboard through the input method service. Showing gives the field
 * focus at once, then after 200 ms, on a timer thread, asks the input method to show and posts a
 * cursor move to the view's thread. The instance methods need the lazily created shared instance
 * from getInstance, while the static hideKeyboard works from any view's window token.
 */
package com.welbeno.nature.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseApplication;

public class KeyboardUtils {
    static KeyboardUtils instance;

    private KeyboardUtils() {

    }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static KeyboardUtils getInstance() {
        if (instance == null) {
            instance = new KeyboardUtils();
        }
        return instance;
    }

    /**
     * Uses the view's window token, so the view must be attached to a window for the hide to
     * target it.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        // The timer runs its task once on its own background thread, not on the UI thread.
        Timer timer = new Timer();
        // Scheduled to run 200 ms after the focus request above, so the input method is asked only
        // after the field has taken focus.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
                // setSelection touches the view, so it is posted to the view's thread rather than
                // run on the timer thread. It moves the cursor to the end: for text "abc" the
                // selection becomes 3.
                editText.post(() -> setCursorToEnd(editText));
                // Cancelling after the single run ends the timer's thread, which would otherwise
                // stay alive.
                timer.cancel();
            }

            private void setCursorToEnd(EditText editText) {
                editText.setSelection(editText.getText().length());
            }
        }, 200);
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, in which case nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
