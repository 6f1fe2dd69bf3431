// Stand-in for MVVMHabit's BaseFragment: binds the layout to its view model, then runs initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {
    public V binding;
    public VM viewModel;
    private Dialog dialog;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    // Subclasses' own onViewCreated code runs after this, with the binding and view model ready.
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel must return the model here; the library lets it return null and then
        // builds the model from the fragment's generic type, and it also adds the model as a
        // lifecycle observer, which this stub does not.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        observeUC();
        initData();
        initViewObservable();
    }

    private void observeUC() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(getViewLifecycleOwner(), v -> {
            if (dialog == null) {
                // The event's value is ignored and the text is fixed; the library shows the title
                // that the view model sent.
                dialog = ProgressDialog.show(getActivity(), null, "请稍后...", true);
            } else {
                dialog.show();
            }
        });
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        uc.startActivityEvent.observe(getViewLifecycleOwner(), this::startActivity);
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> getActivity().finish());
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), v -> getActivity().onBackPressed());
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getActivity(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
