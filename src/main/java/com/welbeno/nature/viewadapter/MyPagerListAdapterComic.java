/*
 * Pager adapter that keeps pages added to fm and toggles them with show and hide instead of attach
 * and detach. clear removes every page in one immediate transaction by rebuilding the tags
 * FragmentPagerAdapter gives its fragments. Both setters must run before the pager reads the
 * count, titles or items.
 */
package com.welbeno.nature.viewadapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyPagerListAdapterComic extends FragmentPagerAdapter {
    private Activity activity;
    private FragmentManager fm;
    private List<BaseFragment> fragmentList;
    private List<String> list_Title;

    public void setFragmentList(List<BaseFragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void setList_Title(List<String> list_Title) {
        this.list_Title = list_Title;
    }
	
    public MyPagerListAdapterComic(FragmentManager fm) {
    	super(fm);
        this.fm = fm;
    }
	
	
	private FragmentTransaction mCurTransaction = null;

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        fm.beginTransaction().show(f).commitAllowingStateLoss();
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment f = fragmentList.get(position);
        // Hides fragmentList.get(position) instead of the object passed in.
        // commitAllowingStateLoss() is asynchronous.
        fm.beginTransaction().hide(f).commitAllowingStateLoss();
    }
	
	public void clear(ViewGroup container) {
        if (mCurTransaction == null) {
            mCurTransaction = fm.beginTransaction();
        }
        for (int i = 0, size = fragmentList.size(); i < size; i++) {
            // getItemId keeps the base behaviour, so the id equals the position: container id 7
            // and position 2 give android:switcher:7:2.
            long itemId = getItemId(i);
            String name = makeFragmentName(container.getId(), itemId);
            Fragment fragment = fm.findFragmentByTag(name);
            // Pages that were never instantiated have no fragment under that tag and are skipped.
            if (fragment != null) {
                mCurTransaction.remove(fragment);
            }
        }
        // Commits synchronously, so the fragments are gone when clear returns; the field is reset
        // so the next call opens a new transaction.
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
    }
	
	private static String makeFragmentName(int viewId, long id) {
		return "android:switcher:" + viewId + ":" + id;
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
