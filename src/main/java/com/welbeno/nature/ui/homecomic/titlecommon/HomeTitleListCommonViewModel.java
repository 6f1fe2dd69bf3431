/*
 * View model for one paged comic list, filtered by a tag that the fragment supplies. loadData
 * builds a search request for curPage, retries it with a delay and resolves it into the bound
 * observableList. It also sets the isLoading, loadNoNet and loadEmpty flags, which choose the
 * visible state. SingleLiveEvents tell the fragment when to stop the refresh header or footer,
 * toggle the loading animation or open a comic. curPage moves forward only after a successful
 * response, so a failed page is requested again on the next load-more.
 */
package com.welbeno.nature.ui.homecomic.titlecommon;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.util.AccountUtil;
import com.welbeno.nature.util.RetryWithDelay;
import com.welbeno.nature.util.UserPrefs;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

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

public class HomeTitleListCommonViewModel extends BaseViewModel<ComicRepository> {
    /**
     * The page the next load-more will request; it is reset to 1 on refresh and incremented only
     * on success.
     */
    private int curPage = 1;
    public String tag = "";
    /**
     * Starts true so the loading state shows before the first response arrives.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadNoNet = new ObservableField(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField(false);
    public SingleLiveEvent<Boolean> loadingEvent;
    public SingleLiveEvent<RecommandComicEntity> clickEvent;
    public SingleLiveEvent<Void> finishRefresh;
    public SingleLiveEvent<Void> completeLoading;
    public SingleLiveEvent<Void> finishLoading;
    public ObservableList<HomeTitleListItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<HomeTitleListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_home_title_list_multiple_common_item);
    //请求网络失败
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        // With no network the toast is shown and the current state is left untouched.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        // isFastClick guards against repeated taps firing overlapping requests.
        if (!AccountUtil.isFastClick()) {
            // The list and error flags are cleared first so the loading state is all that shows
            // while the reload runs.
            observableList.clear();
            loadNoNet.set(false);
            loadEmpty.set(false);
            loadingEvent.setValue(true);
            isLoading.set(true);
            // The page-1 reload relies on loadingEvent for the animation, so it passes false for
            // showloading.
            loadData(true, false);
        }
    });

    public HomeTitleListCommonViewModel(Application application, ComicRepository repository) {
        super(application, repository);
        loadingEvent = new SingleLiveEvent<>();
        clickEvent = new SingleLiveEvent<>();
        finishRefresh = new SingleLiveEvent<>();
        completeLoading = new SingleLiveEvent<>();
        finishLoading = new SingleLiveEvent<>();
    }

    /**
     * Each entity gets an item view model that holds this view model, so item clicks can reach
     * clickEvent.
     */
    public void initDatas(List<RecommandComicEntity> entities, boolean isLoadMore) {
        for (RecommandComicEntity entity : entities) {
            HomeTitleListItemViewModel homeTitleListItemViewModel = new HomeTitleListItemViewModel(this, entity);
            observableList.add(homeTitleListItemViewModel);
        }
    }

    /**
     * 分页加载列表数据，isRefresh 为 true 时从第一页开始
     */
    public void loadData(boolean isRefresh, boolean showloading) {
        // A refresh always starts again from page 1; a load-more keeps the current page.
        if (isRefresh) {
            curPage = 1;
        }

        Map<String, Object> requestmap = new HashMap<>();
        requestmap.put("serialize", "连载");
        requestmap.put("pn", curPage);//页码
        requestmap.put("psize", 20);//每页大小
        requestmap.put("cid", UserPrefs.getUserSexSelect());
        requestmap.put("tag", tag);
        // A request is retried with a delay before any error reaches onError, and the response is
        // handled on the schedulers chosen by applySingleSchedulers.
        model.searchScreen(requestmap)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandComicEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable ties the request to this view model's
                        // subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandComicEntity>> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            // On refresh, old items are replaced only after a good response, so a
                            // failed refresh keeps the old list.
                            if (isRefresh) {
                                observableList.clear();
                                finishRefresh.call();
                            }
                            loadingEvent.setValue(false);
                            isLoading.set(false);
                            loadNoNet.set(false);
                            loadEmpty.set(false);
                            // This increment comes before the empty check, so curPage 2 below
                            // means the response was for page 1.
                            curPage++;
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                initDatas(listBaseResponse.getResult(), false);
                            } else {
                                // Example: page 1 comes back empty, curPage becomes 2 and the
                                // empty state shows; an empty page 3 makes it 4 and only ends
                                // paging.
                                if (curPage == 2) {
                                    loadNoNet.set(false);
                                    isLoading.set(false);
                                    loadEmpty.set(true);
                                }
                                // After the increment curPage is at least 2, so every empty page
                                // marks the end of the data.
                                if (curPage >= 2) {
                                    completeLoading.call();
                                }
                            }
                            finishLoading.call();
                        } else {
                            // A failed request leaves curPage unchanged; a value of 1 means the
                            // failed request was for the first page.
                            if (curPage == 1) {
                                finishRefresh.call();
                            }
                            finishLoading.call();
                            loadingEvent.setValue(false);
                            isLoading.set(false);
                            loadNoNet.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error shows the no-network state; the list is kept and curPage is
                        // left unchanged for a retry.
                        if (curPage == 1) {
                            finishRefresh.call();
                        }
                        finishLoading.call();
                        loadingEvent.setValue(false);
                        isLoading.set(false);
                        loadNoNet.set(true);
                    }
                });
    }

    public void setTag(String tag){
        this.tag = tag;
    }
}
