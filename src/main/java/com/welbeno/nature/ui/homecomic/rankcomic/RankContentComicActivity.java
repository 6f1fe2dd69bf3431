/*
 * Shows the comic ranking screen as a tab strip over a pager. initData starts the loading
 * animation and asks the view model for the ranking types, from cache or network. When
 * rankComicTypeEvent delivers the list, the observer builds one tab title and one list fragment
 * per type and hands both lists to PagerRankAdapterComic. loadingEvent drives the same animation,
 * and onDestroy stops it and releases the drawable and adapter references.
 */
package com.welbeno.nature.ui.homecomic.rankcomic;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.ActivityRankContentComicBinding;
import com.welbeno.nature.entity.SpecialComicList;
import com.welbeno.nature.viewadapter.PagerRankAdapterComic;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.O000OOo;

public class RankContentComicActivity extends BaseActivity<ActivityRankContentComicBinding, RankContentComicViewModel> {
    public AnimationDrawable loadDrawable;
    private ArrayList<BaseFragment> fragmentList= new ArrayList<>();
    private ArrayList<String> titleList= new ArrayList<>();
    private PagerRankAdapterComic pagerAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank_content_comic;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast requires loadingImageView's background to be a frame animation. It starts
        // before the request so the spinner runs while the types load.
        loadDrawable = (AnimationDrawable) binding.loadingImageView.getBackground();
        loadDrawable.start();
        viewModel.loadCacheOrNetData();
    }

    @Override
    public int initVariableId() {
        return com.welbeno.nature.BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rankComicTypeEvent.observe(this, new Observer<List<SpecialComicList>>() {
            @Override
            public void onChanged(List<SpecialComicList> topicList) {
                fragmentList.clear();
                // Each type adds one tab, one title and one fragment at the same index, and the
                // fragment receives the type's id as the ranking it will load.
                for (int i = 0; i < topicList.size(); i++) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(topicList.get(i).getName()));
                    titleList.add(topicList.get(i).getName());
                    fragmentList.add(RankContentListComicContentFragment.newInstance(topicList.get(i).getId()));
                }
                binding.tabLayout.setTabMode(binding.tabLayout.MODE_SCROLLABLE);//设置tab模式为可滚动
                pagerAdapter = new PagerRankAdapterComic(getSupportFragmentManager());

                // setupWithViewPager runs before the adapter is set. Once setAdapter is called,
                // TabLayout rebuilds its tabs from the adapter's page titles, so the titles passed
                // to setList_Title decide what the tabs finally show.
                binding.tabLayout.setupWithViewPager(binding.vpContent);

                pagerAdapter.setFragmentList(fragmentList);
                pagerAdapter.setList_Title(titleList);

                binding.vpContent.setAdapter(pagerAdapter);
            }
        });
        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean integer) {
                // The view model sends false whenever a type request ends, whether it succeeded or
                // failed, so the animation stops in both cases.
                if (integer) {
                    loadDrawable.start();
                } else {
                    loadDrawable.stop();
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O000OOo.O000000o(this);
        O000OOo.O00000Oo(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // loadDrawable is only assigned in initData, so it can still be null here. Nulling it
        // afterwards drops the reference to the view's background.
        if (loadDrawable != null) {
            loadDrawable.stop();
            loadDrawable = null;
        }
        if(pagerAdapter!=null){
            pagerAdapter = null;
        }
    }

    @Override
    public RankContentComicViewModel initViewModel() {
        return new RankContentComicViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

}
