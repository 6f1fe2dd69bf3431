/*
 * Builds Android dialogs from static factory methods and keeps no state between calls. The five
 * container-based factories follow one sequence: inflate a base layout, make its root transparent,
 * give content_container new margins and gravity, create a Dialog with the BaseDialog style, set
 * the content view, tune the Window, and only then add the caller's view to the container. They
 * differ in base layout, margin resource, gravity, animation and window width. The commit and tip
 * factories fill fixed layouts instead, and report taps through CommitCallback and
 * ConfirmCallback.
 */
package com.welbeno.nature.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.welbeno.nature.R;

public class DialogHelper {
    public static Dialog createBottomDialog(Context context, View view, boolean cancelable) {
        // New LayoutParams replace whatever the layout file gave the container, so only these
        // values apply: full width minus the margins, height wrapping the content, and bottom
        // gravity.
        FrameLayout.LayoutParams paramContent = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ViewGroup baseView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_baseview, null, false);
        baseView.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup contentContainer = baseView.findViewById(R.id.content_container);
        // getDimension returns pixels as a float and the cast truncates it, so 16.5 px becomes 16.
        // The same value goes on the left, right and bottom, which leaves no top margin.
        int margin = (int) context.getResources().getDimension(R.dimen.activity_horizontal_margin);
        paramContent.leftMargin = margin;
        paramContent.rightMargin = margin;
        paramContent.bottomMargin = margin;
        contentContainer.setLayoutParams(paramContent);

        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(cancelable);
        dialog.setContentView(baseView);

        // getWindow can return null. In that case the animation, gravity, dim and size steps are
        // all skipped, and the dialog keeps its style's defaults.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_slide_bottom_anim);
            window.setGravity(Gravity.BOTTOM);
            // The dim amount runs from 0 (no dim) to 1 (fully dark), so 0.5 darkens the screen
            // behind the dialog by half.
            window.setDimAmount(0.5f);

            WindowManager.LayoutParams lp = window.getAttributes();
            // A full-width window lets the container's side margins alone set the gap to the
            // screen edges.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        // The caller's view is added last. addView throws IllegalStateException if the view
        // already has a parent, so a view held elsewhere must be detached first.
        contentContainer.addView(view);
        return dialog;
    }

    /**
     * Follows the same flow as the bottom dialog, but uses dialog_baseview2 and dialog_margin,
     * centres both the container and the window, and wraps the window width. It still uses the
     * slide-from-bottom animation.
     */
    public static Dialog createCenterDialog(Context context, View view, boolean cancelable) {
        FrameLayout.LayoutParams paramContent = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        ViewGroup baseView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_baseview2, null, false);
        baseView.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup contentContainer = baseView.findViewById(R.id.content_container);
        int margin = (int) context.getResources().getDimension(R.dimen.dialog_margin);
        paramContent.leftMargin = margin;
        paramContent.rightMargin = margin;
        paramContent.bottomMargin = margin;
        contentContainer.setLayoutParams(paramContent);

        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(cancelable);
        dialog.setContentView(baseView);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_slide_bottom_anim);
            window.setGravity(Gravity.CENTER);
            window.setDimAmount(0.5f);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        contentContainer.addView(view);
        return dialog;
    }

    /**
     * Works like the bottom dialog with a dp_20 margin. No window animation or gravity is set
     * here, so both come from the BaseDialog style, and the window wraps its content.
     */
    public static Dialog createWrapDialog(Context context, View view, boolean cancelable) {
        FrameLayout.LayoutParams paramContent = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ViewGroup baseView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_baseview, null, false);
        baseView.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup contentContainer = baseView.findViewById(R.id.content_container);
        int margin = (int) context.getResources().getDimension(R.dimen.dp_20);
        paramContent.leftMargin = margin;
        paramContent.rightMargin = margin;
        paramContent.bottomMargin = margin;
        contentContainer.setLayoutParams(paramContent);

        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(cancelable);
        dialog.setContentView(baseView);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.5f);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        contentContainer.addView(view);
        return dialog;
    }

    /**
     * Takes the same steps as createWrapDialog and differs only in reading the margin from
     * dialog_margin.
     */
    public static Dialog createPaddedDialog(Context context, View view, boolean cancelable) {
        FrameLayout.LayoutParams paramContent = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ViewGroup baseView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_baseview, null, false);
        baseView.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup contentContainer = baseView.findViewById(R.id.content_container);
        int margin = (int) context.getResources().getDimension(R.dimen.dialog_margin);
        paramContent.leftMargin = margin;
        paramContent.rightMargin = margin;
        paramContent.bottomMargin = margin;
        contentContainer.setLayoutParams(paramContent);

        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(cancelable);
        dialog.setContentView(baseView);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.5f);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        contentContainer.addView(view);
        return dialog;
    }

    /**
     * 创建一个占满全屏宽度的底部对话框
     */
    public static Dialog createFullWidthBottomDialog(Context context, View view, boolean cancelable) {
        // No margin resource is read here. New LayoutParams start with every margin at 0, so the
        // bottom margin stays 0 as well.
        FrameLayout.LayoutParams paramContent = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ViewGroup baseView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_baseview, null, false);
        baseView.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup contentContainer = baseView.findViewById(R.id.content_container);
        
        // 设置无边距，并覆盖 XML 中的 padding 和 background
        contentContainer.setPadding(0, 0, 0, 0);
        contentContainer.setBackground(null); // 移除 XML 设置的背景
        
        paramContent.leftMargin = 0;
        paramContent.rightMargin = 0;
        contentContainer.setLayoutParams(paramContent);

        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(cancelable);
        dialog.setContentView(baseView);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_slide_bottom_anim);
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0.5f);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度占满
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        contentContainer.addView(view);
        return dialog;
    }

    /**
     * Builds the consent dialog from dialog_commit. Back press and outside touches never cancel
     * it, whatever allowCancel says, because allowCancel only shows or hides the decline button.
     * Of the two buttons, only accept is always there to close it.
     */
    public static Dialog createCommitDialog(Context context, boolean allowCancel, CommitCallback callback) {
        ViewGroup baseView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_commit, null, false);
        baseView.setBackgroundColor(Color.TRANSPARENT);
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(false);
        dialog.setContentView(baseView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_slide_bottom_anim);
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            TextView tvSub = baseView.findViewById(R.id.tv_sub);

            // The text is built from five pieces so that each link can carry its own spans. append
            // keeps those spans and places them after any text the layout already gives tv_sub.
            SpannableString ss = new SpannableString("我们非常重视您的隐私保护和个人信息保护，在使用本APP前，请认真阅读");
            SpannableString s0 = new SpannableString("《用户协议》");
            SpannableString s1 = new SpannableString("、");
            SpannableString s2 = new SpannableString("《隐私政策》");
            SpannableString s3 = new SpannableString("全部条款，您点击\"同意并继续\"表示您已阅读并同意协议的全部内容，同意后可立即使用。");

            // updateDrawState does not call super, so the default link colour and underline are
            // never applied. The colour comes from the ForegroundColorSpan added below, and the
            // transparent bgColor leaves no background behind the link.
            ClickableSpan cs0 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    callback.onUserAgreementClick();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.bgColor = Color.TRANSPARENT;
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan cs2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    callback.onPrivacyPolicyClick();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.bgColor = Color.TRANSPARENT;
                    ds.setUnderlineText(false);
                }
            };

            // Each span covers its whole piece, from 0 to the piece's length.
            s0.setSpan(cs0, 0, s0.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s2.setSpan(cs2, 0, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s0.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.tab_main_taodou)), 0, s0.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.tab_main_taodou)), 0, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSub.append(ss);
            tvSub.append(s0);
            tvSub.append(s1);
            tvSub.append(s2);
            tvSub.append(s3);
            // Without LinkMovementMethod the TextView does not route touches to ClickableSpans,
            // and neither link callback would fire.
            tvSub.setMovementMethod(LinkMovementMethod.getInstance());

            baseView.findViewById(R.id.btn_left).setVisibility(allowCancel ? View.VISIBLE : View.GONE);
            // Both buttons dismiss the dialog before calling back, so the callback runs with the
            // dialog already dismissed. The link taps above do not dismiss it.
            baseView.findViewById(R.id.btn_left).setOnClickListener((View v) -> {
                dialog.dismiss();
                callback.onDeclineClick();
            });

            baseView.findViewById(R.id.btn_right).setOnClickListener((View v) -> {
                dialog.dismiss();
                callback.onAcceptClick();
            });
        }
        return dialog;
    }

    /**
     * Receives the consent dialog's events. The two link taps leave the dialog open, while decline
     * and accept arrive after it is dismissed.
     */
    public interface CommitCallback {
        void onUserAgreementClick();

        void onPrivacyPolicyClick();

        void onDeclineClick();

        void onAcceptClick();
    }

    /**
     * Fills dialog_tip with a title, body and up to two buttons, and the user can never cancel it
     * by back press. showBack must not be null because the if statement unboxes it, and imgID is
     * used only when showBack is true.
     */
    public static Dialog createTipDialog(Context context, String title, String content, boolean hasClose,
                                         String leftText, String rightText, Boolean showBack, int imgID,
                                         ConfirmCallback confirmCallback) {
        ViewGroup baseView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_tip, null, false);
        baseView.setBackgroundColor(Color.TRANSPARENT);
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(false);
        dialog.setContentView(baseView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_slide_bottom_anim);
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            ImageView imgBack = baseView.findViewById(R.id.img_ok);
            if (showBack) {
                imgBack.setVisibility(View.VISIBLE);
                imgBack.setBackgroundResource(imgID);
            } else {
                imgBack.setVisibility(View.GONE);
            }

            TextView tvTitle = baseView.findViewById(R.id.tv_title);
            TextView tvSub = baseView.findViewById(R.id.tv_sub);
            tvTitle.setText(title);
            tvSub.setText(content);

            baseView.findViewById(R.id.img_close).setVisibility(hasClose ? View.VISIBLE : View.GONE);
            // The close icon dismisses the dialog without touching confirmCallback, so on that
            // path neither onConfirm nor onCancel runs.
            baseView.findViewById(R.id.img_close).setOnClickListener(v -> dialog.dismiss());

            TextView tvLeft = baseView.findViewById(R.id.tv_left);
            TextView tvRight = baseView.findViewById(R.id.tv_right);

            tvRight.setOnClickListener(v -> {
                dialog.dismiss();
                confirmCallback.onConfirm();
            });

            // A null leftText hides the left button. Its listener is still attached, but a GONE
            // view gets no clicks. rightText is always applied.
            if (leftText != null) {
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText(leftText);
            } else {
                tvLeft.setVisibility(View.GONE);
            }
            tvRight.setText(rightText);

            tvLeft.setOnClickListener((View v) -> {
                dialog.dismiss();
                confirmCallback.onCancel();
            });
        }
        return dialog;
    }

    /**
     * onConfirm follows the right button and onCancel the left one, and both arrive after the
     * dialog is dismissed.
     */
    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }
}
