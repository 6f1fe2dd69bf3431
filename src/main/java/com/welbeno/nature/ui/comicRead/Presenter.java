/*
 * Contract for presenters that hold a view, with start and destroy hooks.
 */
package com.welbeno.nature.ui.comicRead;

public interface Presenter<T extends BaseView> {

    void attachView(T rootView);

    T getView();

    void onStart();

    void onDestroy();

}
