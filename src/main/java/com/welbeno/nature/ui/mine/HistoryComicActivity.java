/*
 * Shows the reading history held by HistoryComicViewModel and opens a comic's detail page when a
 * row asks for it. History is loaded once in initData. It is loaded again whenever a screen
 * started with request code 1 returns, so progress made there shows up on coming back.
 */
package com.welbeno.nature.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.ActivityComicHistoryBinding;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.O000OOo;

public class HistoryComicActivity extends BaseActivity<ActivityComicHistoryBinding, HistoryComicViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.loadHistory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O000OOo.O000000o(this);
        O000OOo.O00000Oo(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the resultCode is, so any return with request code 1 rebuilds the whole
        // item list from the db2 repository.
        if(requestCode == 1) {
            viewModel.loadHistory();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comic_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each id posted through entryPlay becomes the "id" extra of the detail screen. That
        // screen is started for a result so this activity can react when it closes.
        viewModel.enterPlayEvent.observe(this, (Integer id) ->{
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            startActivityForResult(ComicDetailActivity.class, bundle);
        });
    }

    @Override
    public HistoryComicViewModel initViewModel() {
        return new HistoryComicViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository(), this);
    }
}
