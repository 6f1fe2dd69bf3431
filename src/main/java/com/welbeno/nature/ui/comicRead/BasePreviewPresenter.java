/*
 * Base view model for preview screens that keeps an Activity and a view and ties itself to the
 * view's lifecycle. The constructor stores both and calls onStart, which registers this object as
 * a lifecycle observer only when the view is a LifecycleOwner. On that owner's ON_DESTROY it
 * unregisters itself. The no-argument onDestroy only drops the view reference, after which getView
 * returns null.
 */
package com.welbeno.nature.ui.comicRead;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.welbeno.nature.repository.ComicRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BasePreviewPresenter<V extends BaseView> extends BaseViewModel<ComicRepository> implements LifecycleObserver, Presenter<V> {
    protected Activity mContext;
    protected V mRootView;

    public BasePreviewPresenter(Application application, ComicRepository repository, Activity context, V rootView) {
        super(application, repository);
        this.mContext = context;
        this.mRootView = rootView;
        // This must come after mRootView is assigned, because onStart reads it to decide whether
        // to register.
        onStart();
    }

    @Override
    public void attachView(V rootView) {
        this.mRootView = rootView;
    }

    @Override
    public V getView() {
        return mRootView;
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onStart() {
        if (mRootView != null && mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().addObserver(this);
        }

    }

    @Override
    public void onDestroy() {
        mRootView = null;
    }
}
