/*
 * Styles text as fake bold in the app color color_f07b21, fetched from the application instance on
 * every draw. Measuring also applies fake bold, so measured widths match drawn widths.
 */
package com.welbeno.nature.util;

import android.text.TextPaint;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.welbeno.nature.R;

import me.goldze.mvvmhabit.base.BaseApplication;

public class BookSearchComicStyleSpan extends StyleSpan {
    public BookSearchComicStyleSpan(int style) {
        super(style);

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setFakeBoldText(true);
        ds.setColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_f07b21));
        // Runs after the fake-bold and color changes, so the style given to the constructor is
        // applied on top of them.
        super.updateDrawState(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {//粗体
        paint.setFakeBoldText(true);
        super.updateMeasureState(paint);
    }
}
