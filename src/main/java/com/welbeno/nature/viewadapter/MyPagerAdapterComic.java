/*
 * State-saving pager adapter that serves pages from fragmentList and titles from list_Title; both
 * setters must run before the pager uses it.
 */
package com.welbeno.nature.viewadapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyPagerAdapterComic extends FragmentStatePagerAdapter {
    private List<BaseFragment> fragmentList;
    private List<String> list_Title;

    @Override
    public Parcelable saveState() {
        return null;
    }

    public void setFragmentList(List<BaseFragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void setList_Title(List<String> list_Title) {
        this.list_Title = list_Title;
    }

    public MyPagerAdapterComic(FragmentManager fm) {
        super(fm);
    }

    @Override//得到标题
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
