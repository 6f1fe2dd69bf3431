/*
 * Extends AppCompatSpinner over a list of strings and reports picks, with the picked string,
 * through ItemSelectedCallback. setContent must run before any pick reaches the callback, because
 * the listener reads strings from contents. setDefaultContent sets text that replaces the first
 * selection event.
 */
package com.welbeno.nature.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.welbeno.nature.R;

import java.util.ArrayList;

public class SimpleSpinner extends androidx.appcompat.widget.AppCompatSpinner {
    private ArrayAdapter                adapter;
    private String                      defaultContent;
    private Context                     context;
    private ArrayList<String>           contents;

    public SimpleSpinner(Context context) {
        super(context);
        onCreate(context);
    }

    private void onCreate(Context context) {
        this.context = context;
    }

    public void setContent(ArrayList<String> content) {
        contents = content;
        if (adapter != null) {
            adapter = null;
        }
        // The adapter gets an array copy, while contents keeps the caller's list. Later changes to
        // that list therefore alter the strings passed to the callback but not what the spinner
        // shows.
        adapter = new ArrayAdapter(getContext(), R.layout.sp_item_select, content.toArray(new String[0]));
        adapter.setDropDownViewResource(R.layout.sp_item_dropdown);
        setAdapter(adapter);
    }

    public void setDefaultContent(String content) {
        this.defaultContent = content;
    }

    public void setOnItemSelectedListener(ItemSelectedCallback callback) {
        this.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This branch consumes the first event and calls no callback. With defaultContent
                // "Pick" and contents [A, B], the view first shows "Pick". Picking B then calls
                // back with "B". If the view is not a TextView, events keep being swallowed.
                if (!TextUtils.isEmpty(defaultContent)) {
                    if (view instanceof TextView) {
                        ((TextView) view).setText(defaultContent);
                        ((TextView) view).setTextColor(getResources().getColor(R.color.color_f07b21));
                        defaultContent = "";
                    }
                } else {
                    if (position == 0 && view instanceof TextView) {
                        ((TextView) view).setText(contents.get(0));
                        ((TextView) view).setTextColor(getResources().getColor(R.color.color_f07b21));
                    }
                    callback.onItemPicked(parent, view, position, id, contents.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void setSelection(int position) {
        // 重复选中同一项时也通知监听器
        final boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, this.getSelectedView(), position, this.getSelectedItemId());
        }
    }

    public SimpleSpinner(Context context, int mode) {
        super(context, mode);
        onCreate(context);
    }

    public SimpleSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreate(context);
    }

    public SimpleSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreate(context);
    }

    public interface ItemSelectedCallback {
        void onItemPicked(AdapterView<?> parent, View view, int position, long id, String content);
    }

}
