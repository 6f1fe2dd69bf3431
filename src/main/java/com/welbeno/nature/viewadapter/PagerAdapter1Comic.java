/*
 * Pager adapter that keeps pages added to fm, showing a page in instantiateItem and hiding it in
 * destroyItem instead of detaching it. The count and titles come from list_Title and the pages
 * from fragmentList, so both setters must run first and the title list must not be longer than the
 * fragment list.
 */
package com.welbeno.nature.viewadapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PagerAdapter1Comic extends FragmentPagerAdapter {
    private FragmentManager fm;
    private List<BaseFragment> fragmentList;
    private List<String> list_Title;
    private Fragment mFragment;

    public void setFragmentList(List<BaseFragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void setList_Title(List<String> list_Title){
        this.list_Title = list_Title;
    }

    public PagerAdapter1Comic(FragmentManager fm) {
        super(fm);
        this.fm = fm;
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
	
	@Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        // commitAllowingStateLoss() is asynchronous and does not throw if run after the host saved
        // its state.
        fm.beginTransaction().show(f).commitAllowingStateLoss();
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // super is not called, so the page stays added; the fragment is taken from the list by
        // position, not from object.
        Fragment f = fragmentList.get(position);
        fm.beginTransaction().hide(f).commitAllowingStateLoss();
    }
}
