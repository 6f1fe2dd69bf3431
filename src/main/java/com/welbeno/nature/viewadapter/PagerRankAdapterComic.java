/*
 * Pager adapter that keeps every visited page added to the given manager, showing it when the
 * pager instantiates it and hiding it instead of detaching it when it leaves. list_Title sets the
 * count and titles and fragmentList supplies the pages, so both must be set first, with no more
 * titles than fragments.
 */
package com.welbeno.nature.viewadapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PagerRankAdapterComic extends FragmentPagerAdapter {
    private FragmentManager fragmentManager;
    private List<BaseFragment> fragmentList;
    private List<String> list_Title;

    public void setFragmentList(List<BaseFragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void setList_Title(List<String> list_Title){
        this.list_Title = list_Title;
    }

    public PagerRankAdapterComic(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        fragmentManager.beginTransaction().show(f).commitAllowingStateLoss();
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Looks the page up by position rather than using object, and skips super, so the fragment
        // is never detached.
        Fragment f = fragmentList.get(position);
        fragmentManager.beginTransaction().hide(f).commitAllowingStateLoss();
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
