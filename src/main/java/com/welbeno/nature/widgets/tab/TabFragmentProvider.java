/*
 * Declares a method returning a BaseFragment and a no-argument menu-item click callback.
 */
package com.welbeno.nature.widgets.tab;

import me.goldze.mvvmhabit.base.BaseFragment;

public interface TabFragmentProvider {
    BaseFragment getFragment();
    void onMenuItemClick();
}
