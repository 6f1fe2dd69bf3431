/*
 * Loads and pages the comics of one ranking for the list fragment. loadData requests page curPage
 * of rankId and wraps each returned entity in a RankComicItemViewModel. Those rows are appended to
 * observableComicList, which itemComicBinding renders with the row layout. curPage advances after
 * each response. The single-shot events tell the fragment when to end refresh or load-more and
 * when paging is done, while isLoading, loadEmpty and loadNoNet switch between the loading, empty
 * and no-network views.
 */
package com.welbeno.nature.ui.homecomic.rankcomic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.welbeno.nature.R;
import com.welbeno.nature.entity.RankComicEntry;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.util.AccountUtil;
import com.welbeno.nature.util.RetryWithDelay;
import com.welbeno.nature.rx.RxTransformers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankContentListComicContentViewModel extends BaseViewModel<ComicRepository> {
    /**
     * rankId stays 1 until setRankId is called. curPage is the next page to request and starts at
     * 1.
     */
    private int rankId = 1;
    private int curPage = 1;
    private int pageSize = 20;
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent();
    public SingleLiveEvent<RecommandComicEntity> clickevent = new SingleLiveEvent<>();
    private List<RecommandComicEntity> entityList = new ArrayList<>();
    //RecyclerView的数据列表
    public ObservableList<RankComicItemViewModel> observableComicList = new ObservableArrayList<>();
    /**
     * Each row's item view model is bound as BR.viewModel in the row layout.
     */
    public ItemBinding<RankComicItemViewModel> itemComicBinding = ItemBinding
            .of(com.welbeno.nature.BR.viewModel
                    , R.layout.item_rank_content_multiple_next_comic_content);
    /**
     * When offline, only a toast is shown. Otherwise the list reloads page one and may show the
     * no-net view again if that request fails.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(()->{
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
        } else {
            if (!AccountUtil.isFastClick()) {
                loadNoNet.set(false);
                isLoading.set(true);
                loadData(true,true);
            }
        }
    });
    public RankContentListComicContentViewModel(@NonNull Application application, ComicRepository repository) {
        super(application, repository);
    }

    /**
     * Rows are appended, never cleared, here. Clearing happens in handleResponse on refreshes, so
     * load-more pages accumulate.
     */
    public void initComicList(List<RecommandComicEntity> cList) {
        for (int i = 0; i < cList.size(); i++) {
            observableComicList.add(new RankComicItemViewModel(this, cList.get(i)));
        }
    }
    public void loadData(boolean initRefresh, boolean loadNoNetOnError) {
        if (initRefresh) {
            curPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pn", curPage);
        params.put("topic_id", rankId);
        model.getTopicComics(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<RankComicEntry>>() {
                    @Override
                    public void onError(Throwable e) {
                        // curPage is not advanced on error, so a value of 1 means the first-page
                        // request failed and only then is the refresh header closed. The footer is
                        // always closed. The no-net view appears only when the caller allowed it
                        // and entityList is empty.
                        if (curPage == 1) {
                            finishRefresh.call();
                        }
                        finishLoading.call();
                        if (curPage == 1 && entityList.size() == 0) {
                            if (loadNoNetOnError) {
                                loadingEvent.setValue(false);
                                isLoading.set(false);
                                loadNoNet.set(true);
                                loadEmpty.set(false);
                            }
                        }
                    }

                    public void handleResponse(BaseResponse<RankComicEntry> response) {
                        // On a refresh the old rows are cleared only when the response arrives, so
                        // they stay visible while the request runs.
                        if (initRefresh) {
                            observableComicList.clear();
                            finishRefresh.call();
                        }
                        loadingEvent.setValue(false);
                        // The counter advances before the checks, so curPage 2 means the response
                        // was for page one. For example, page 1 with 20 comics appends 20 rows and
                        // moves the counter to 2; an empty page 2 then moves it to 3 and
                        // completeLoading stops load-more. An empty page 1 moves it to 2, shows
                        // the empty view and also stops paging.
                        curPage = curPage + 1;
                        if (response.getResult() != null) {
                            if (response.getResult().getComic_list() != null
                                    && response.getResult().getComic_list().size() > 0) {
                                isLoading.set(false);
                                loadNoNet.set(false);
                                loadEmpty.set(false);
                                initComicList(response.getResult().getComic_list());

                            } else {
                                if (curPage == 2) {
                                    loadEmpty.set(true);
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                }
                                if (curPage >= 2) {
                                    completeLoading.call();
                                }
                            }
                            finishLoading.call();
                        } else {
                            // A null result has still advanced the counter. The no-net view is
                            // shown only if no rows are present.
                            isLoading.set(false);
                            if (observableComicList.isEmpty()) {
                                loadNoNet.set(true);
                                loadEmpty.set(false);
                            }
                            finishLoading.call();
                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankComicEntry> response) {
                        handleResponse(response);
                    }
                });
    }

    public void setRankId(int rankId) {
        // Must run before the first loadData, or the default ranking 1 is requested. The fragment
        // calls it from initData.
        this.rankId = rankId;
    }
}
