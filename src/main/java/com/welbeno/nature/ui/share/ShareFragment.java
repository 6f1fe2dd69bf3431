/*
 * Hosts the share tab as a data-bound fragment that inflates fragment_share, binds a
 * ShareViewModel under the viewModel variable, and hands itself to the tab container through
 * TabFragmentProvider. On creation, and again each time it is shown after being hidden, it repeats
 * the same two calls on its host activity, so their effect is reapplied whenever the tab comes
 * back into view.
 */
package com.welbeno.nature.ui.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.FragmentShareBinding;
import com.welbeno.nature.widgets.tab.TabFragmentProvider;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.O000OOo;
import me.goldze.mvvmhabit.utils.O000Oo0;

public class ShareFragment extends BaseFragment<FragmentShareBinding, ShareViewModel> implements TabFragmentProvider {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_share;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O000Oo0.O00000oo(getActivity(), true);
        O000OOo.O00000Oo(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again; onCreate covers the first display,
        // and this branch covers later show transitions.
        if (!hidden) {
            O000Oo0.O00000oo(getActivity(), true);
            O000OOo.O00000Oo(getActivity());
        }
    }

    @Override
    public ShareViewModel initViewModel() {
        return new ShareViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onMenuItemClick() {

    }

    @Override
    public me.goldze.mvvmhabit.base.BaseFragment getFragment() {
        return this;
    }
}
