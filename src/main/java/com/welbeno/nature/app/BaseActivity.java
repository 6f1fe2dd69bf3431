/*
 * Base activity for data-bound screens driven by an mvvmhabit BaseViewModel. A subclass supplies
 * the layout id, the binding variable id and the view model. The view model's UIChangeLiveData
 * events drive one shared progress dialog, activity starts, finish and back presses. Disposables
 * added through addSubscribe, and the dialog, are released in onDestroy.
 */
package com.welbeno.nature.app;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the app's screens. onCreate binds the layout to the view model, then runs initData and
 * initViewObservable, so subclasses' code after super.onCreate finds both ready.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private Dialog dialog;
    /**
     * Filled by addSubscribe and cleared in onDestroy, which disposes every entry.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the view model is attached to it.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // If the binding does not know this id, setVariable returns false and the view model is
        // not bound.
        binding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // initViewModel must not return null, because getUC() is read at once.
        observeUC();
        initData();
        initViewObservable();
    }

    // Carries out the dialog, start and finish requests of the view model.
    private void observeUC() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, v -> {
            // The dialog is created once, on the first request, and later requests show the same
            // instance.
            if (dialog == null) {
                dialog = ProgressDialog.show(this, null, "请稍后...", true);
            } else {
                dialog.show();
            }
        });
        uc.dismissDialogEvent.observe(this, v -> {
            // A dismiss that arrives before any show does nothing.
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        uc.startActivityEvent.observe(this, this::startActivity);
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    // The bundle goes in as the intent's extras, read with getIntent().getXxxExtra.
    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(intentOf(clz, bundle));
    }

    // HistoryComicActivity reloads in onActivityResult for request code 1.
    public void startActivityForResult(Class<?> clz, Bundle bundle) {
        startActivityForResult(intentOf(clz, bundle), 1);
    }

    private Intent intentOf(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle gives a plain intent with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so subscriptions stay alive for the whole lifecycle. The
        // dialog is dismissed so it does not outlive the window.
        disposables.clear();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
