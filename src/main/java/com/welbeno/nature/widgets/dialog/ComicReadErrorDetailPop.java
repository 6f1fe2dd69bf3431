/*
 * Collects a reading-error report for one comic chapter. The comic name and chapter name come from
 * the entities passed in, the error type comes from a spinner filled with comma-separated tags
 * from user preferences, and the description comes from a text box with a live counter against a
 * 200 limit. Submit hands the comic id, chapter xid, chosen tag and a combined text to an
 * ErrorSubmitListener and leaves the window open. Cancel only dismisses. On 7.0 and later,
 * showAsDropDown sizes the window from the anchor's bottom edge.
 */
package com.welbeno.nature.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbeno.nature.R;
import com.welbeno.nature.entity.ComicChapterEntry;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.util.UserPrefs;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ToastUtils;

// 阅读纠错详情弹窗
public class ComicReadErrorDetailPop extends PopupWindow {
    private LinearLayout topLayout;

    private ArrayList<String> spinnerItems = new ArrayList<>();

    private Context context;
    private SimpleSpinner chapterSpinner;
    private TextView comicNameText;
    private EditText chapterNameEdit;
    private EditText inputEdit;
    private TextView inputSizeText;
    private String selectedChapter;
    /**
     * These stay 0 when the matching entity passed to the constructor is null, and they are sent
     * unchanged on submit.
     */
    private int comicId = 0;
    private Button cancelButton;
    private Button submitButton;
    private ComicChapterEntry chapter;
    private RecommandComicEntity recommendedComic;
    private String defaultChapter;
    private int chapterXid = 0;

    public ComicReadErrorDetailPop(Context context, String defaultChapter, ComicChapterEntry chapter, RecommandComicEntity recommendedComic) {
        super(context);
        this.context = context;
        this.recommendedComic = recommendedComic;
        this.chapter = chapter;
        this.defaultChapter = defaultChapter;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.pop_layout_comic_read_error_detail, null);
        topLayout = contentView.findViewById(R.id.ll_top);
        chapterSpinner = contentView.findViewById(R.id.spinners);
        inputEdit = contentView.findViewById(R.id.et_input);
        comicNameText = contentView.findViewById(R.id.tv_comic_name);
        chapterNameEdit = contentView.findViewById(R.id.tv_comic_chapter_name);
        inputSizeText = contentView.findViewById(R.id.tv_input_size);
        cancelButton = contentView.findViewById(R.id.bt_cancel);
        submitButton = contentView.findViewById(R.id.bt_submit);

        if (chapter != null) {
            chapterNameEdit.setText(chapter.getName());
            chapterXid = chapter.getXid();
        }
        if (recommendedComic != null) {
            comicNameText.setText(recommendedComic.getName());
            comicId = recommendedComic.getId();
        }
        // The tag string must be non-null, because setChapterList splits it.
        setChapterList(UserPrefs.getFeedbackTag());
        // This starts as the default, so a submit without touching the spinner still sends a type.
        // Later picks in the spinner overwrite it.
        selectedChapter = defaultChapter;

        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only warns the user. The length itself is not capped here, so the counter
                // can read past the limit, for example 205/200.
                if (s.toString().length() >= 200) {
                    ToastUtils.showLong("最多输入200个");
                }
                inputSizeText.setText(s.toString().length() + "/200");
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner choice is sent as errorType. The content joins the chapter field and
                // the trimmed input with "||", so "Ch 3" and "  pages missing " become "Ch
                // 3||pages missing". Closing the window is left to the listener or the cancel
                // button.
                if (submitListener != null) {
                    submitListener.onErrorSubmit(comicId, chapterXid, selectedChapter, chapterNameEdit.getText().toString() + "||" + inputEdit.getText().toString().trim());
                }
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

    @Override
    public void showAsDropDown(View parent) {
        // On 7.0 and later the height is the space below the anchor plus 100 px, for example 1920
        // − 300 + 100 = 1720. Earlier versions keep MATCH_PARENT.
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

    /**
     * Each call replaces the spinner's items: the list is cleared and refilled from the
     * comma-split tag, so "blur,missing,order" gives three items. String.split drops trailing
     * empty parts, so "a,b," gives two. The default selection and the pick listener are applied
     * again on every call.
     */
    public void setChapterList(String tag) {
        spinnerItems.clear();
        String[] t = tag.split(",");
        if (t.length > 0) {
            for (int i = 0; i < t.length; i++) {
                spinnerItems.add(t[i]);
            }
        }
        chapterSpinner.setContent(spinnerItems);
        chapterSpinner.setDefaultContent(defaultChapter);
        chapterSpinner.setOnItemSelectedListener(new SimpleSpinner.ItemSelectedCallback() {
            @Override
            public void onItemPicked(AdapterView<?> adapterView, View view, int i, long l, String s) {
                selectedChapter = s;
            }
        });
    }

    /**
     * The field is null until setSubmitListener is called, and while it is null, submit does
     * nothing.
     */
    public ErrorSubmitListener submitListener;

    public void setSubmitListener(ErrorSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface ErrorSubmitListener {
        void onErrorSubmit(int comicId, int chapterXid, String errorType, String content);
    }
}
