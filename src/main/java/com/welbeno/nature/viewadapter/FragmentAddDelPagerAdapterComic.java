/*
 * Drives a ViewPager from a replaceable list of fragments titled by Channel names. bindFragment
 * swaps both lists and calls notifyDataSetChanged. The pager then asks getItemPosition about each
 * live page, which keeps fragments still in the list at their new index and marks the rest
 * POSITION_NONE, so destroyItem removes those directly. saveState returns null, so the adapter
 * stores nothing in the pager's saved state.
 */
package com.welbeno.nature.viewadapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.welbeno.nature.widgets.homechannel.Channel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 增加和删除
 */
public class FragmentAddDelPagerAdapterComic extends FragmentStatePagerAdapter {
    private List<BaseFragment> mFragments = new ArrayList<>();
    private List<Channel> mTitles = new ArrayList<>();

    private FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;

    public interface BindCallback {
        void onBound();
    }

    public FragmentAddDelPagerAdapterComic(FragmentManager fm) {
        super(fm);
        this.mFragmentManager = fm;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    public void bindFragment(List<BaseFragment> fragments, List<Channel> titles) {
        mFragments.clear();
        mFragments.addAll(fragments);
        mTitles.clear();
        mTitles.addAll(titles);
        notifyDataSetChanged();

    }

    public void bindFragment(List<BaseFragment> fragments, List<Channel> titles, BindCallback callback) {
        mFragments.clear();
        mFragments.addAll(fragments);
        mTitles.clear();
        mTitles.addAll(titles);
        // onBound runs after both lists hold the new data but before the pager is notified, so the
        // callback already sees the new getCount.
        if (callback != null) {
            callback.onBound();
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the listed fragments that are currently in the fragment manager, and
     * commits at once, allowing state loss.
     */
    public void clear(ViewGroup container) {
        // container is not used; the transaction is reset to null after the commit, so the next
        // call begins a new one.
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        int position = 0;
        for (int size = mFragments.size(); position < size; position++) {
            Fragment item = getItem(position);
            if (mFragmentManager.getFragments().contains(item)) {
                mCurTransaction.remove(item);
            }
        }
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads name from the Channel at the same index, so the titles list must be at least as
        // long as the fragment list.
        return mTitles.get(position).name;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        //若该页面已经在列表中，保持其位置
        if ((((Fragment) object).isAdded()) && (mFragments.contains(object))) {
            return mFragments.indexOf(object);
        }
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment newFragment = mFragments.get(position);
        // The base class may return a fragment other than the list entry for this slot; in that
        // case the list entry is added to the container in its own immediate transaction and
        // returned instead.
        if (fragment == newFragment) {
            return fragment;
        }

        mFragmentManager.beginTransaction().add(container.getId(), newFragment).commitNowAllowingStateLoss();
        return newFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments still in the list go through the base class's removal; fragments dropped by
        // bindFragment are removed from the manager at once.
        if (mFragments.contains(object)) {
            super.destroyItem(container, position, fragment);
        } else {
            mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }
}
