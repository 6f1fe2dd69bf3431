/*
 * Shows a comic's score, serialization status, synopsis and chapter count. It fetches no data
 * itself. Instead it listens on the RxBus for RecommendHolder events and copies the carried entity
 * into its view model's observable fields, which the layout binds through BR.viewModel.
 */
package com.welbeno.nature.ui.homecomic.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.welbeno.nature.R;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.FragmentComicInfoBinding;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.event.RecommendHolder;

import com.welbeno.nature.BR;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ComicInfoFragment extends BaseFragment<FragmentComicInfoBinding, ComicInfoViewModel> {


    /**
     * Builds the fragment with the given type stored under the "resourceType" argument.
     */
    public static ComicInfoFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", type);
        ComicInfoFragment fragment = new ComicInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //页面布局
        return R.layout.fragment_comic_info;
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        //BR下的ModelView 用作ViewModel跟视图双向绑定
        return BR.viewModel;
    }

    public RecommandComicEntity entity;


    //接收漫画信息事件，刷新评分与简介
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event overwrites the fields, so the latest RecommendHolder wins. A null entity is
        // ignored and the previous values stay.
        addSubscribe(RxBus.getDefault().toObservable(RecommendHolder.class).subscribe(recommendHolder -> {
            entity = recommendHolder.entity;
            if (entity != null) {
                // The score must parse as a float; for example "8.5" sets the text to 8.5 and the
                // rating bar to 8.5. An empty score leaves both the text and the bar unchanged.
                if (!StringUtils.isEmpty(entity.getScore())) {
                    viewModel.score.set(entity.getScore());
                    binding.rbScore.setRating(Float.parseFloat(entity.getScore()));
                }
                viewModel.serialize.set(entity.getSerialize());
                viewModel.content.set(entity.getContent());
                // For example, real_nums 120 gives "已更新120话".
                viewModel.realNum.set("已更新" + entity.getReal_nums() + "话");
            }
        }));

    }

    @Override
    public ComicInfoViewModel initViewModel() {
        // Created directly from the application instance and the repository from
        // RepositoryProvider.
        return new ComicInfoViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
}
