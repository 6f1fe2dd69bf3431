/*
 * Pager adapter whose pages stay added while off-screen: destroyItem hides a page and
 * instantiateItem shows it again. Both calls go through mFragment's child fragment manager rather
 * than the fm given to the base class. setFragmentList must be called before the pager asks for
 * items, because the count and the items come from that list.
 */
package com.welbeno.nature.viewadapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyListPagerAdapterComic extends FragmentPagerAdapter {
    private List<BaseFragment> fragmentList;
    private Fragment mFragment;

    public void setFragmentList(List<BaseFragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public MyListPagerAdapterComic(FragmentManager fm, Fragment fragment) {
        super(fm);
        this.mFragment = fragment;
    }

    @Override//得到item的个数
    public int getCount() {
        return fragmentList.size();
    }

    @Override//隐藏item的Fragment
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment f = fragmentList.get(position);
        mFragment.getChildFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        // commitAllowingStateLoss() is asynchronous, so the show lands after this method returns.
        mFragment.getChildFragmentManager().beginTransaction().show(f).commitAllowingStateLoss();
        return f;
    }

    @Override//得到item的实例化对象
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }
}
