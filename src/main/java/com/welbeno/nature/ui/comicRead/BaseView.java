/*
 * Callbacks a preview presenter uses to drive its screen: loading state, messages, the toolbar,
 * and an Rx transformer that ends streams with the view's lifecycle.
 */
package com.welbeno.nature.ui.comicRead;

import androidx.appcompat.widget.Toolbar;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface BaseView {
    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 显示信息
     *
     * @param message 消息
     */
    void showMessage(String message);

    void setToolBar(Toolbar toolBar, String title, boolean isShow);

    <T> LifecycleTransformer<T> bindToLifecycle();
}
