/*
 * Pager adapter nested in another fragment: pages are shown and hidden through mFragment's child
 * fragment manager instead of being detached when off-screen, while the base class receives the fm
 * given to the constructor. The count and titles come from list_Title and the pages from
 * fragmentList, so both setters must run before the pager reads them.
 */
package com.welbeno.nature.viewadapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PagerAdapterComic extends FragmentPagerAdapter {
    private List<BaseFragment> fragmentList;
    private List<String> list_Title;
    private Fragment mFragment;

    public void setFragmentList(List<BaseFragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void setList_Title(List<String> list_Title){
        this.list_Title = list_Title;
    }

    public PagerAdapterComic(FragmentManager fm, Fragment fragment) {
        super(fm);
        this.mFragment = fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        mFragment.getChildFragmentManager().beginTransaction().show(f).commitAllowingStateLoss();
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // super is not called, so the page stays added and is only hidden; it is looked up by
        // position.
        Fragment f = fragmentList.get(position);
        mFragment.getChildFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
    }

    @Override//得到item的标题
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }

    @Override//得到item的个数
    public int getCount() {
        return list_Title.size();
    }

    @Override//得到item的实例化对象
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }
}
