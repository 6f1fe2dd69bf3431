/*
 * Loads paged comic search results from ComicRepository and exposes them to the search list
 * screen. It turns each result into a SearchComicItemViewModel for the bound list. UI state goes
 * out through observable flags for the views, and one-shot SingleLiveEvents go to the fragment. A
 * single page counter, curPage, is shared by refresh, load-more and the empty-result check.
 * Commands for retry, feedback and closing the bottom area are triggered from the layout.
 */
package com.welbeno.nature.ui.homecomic.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.util.AccountUtil;
import com.welbeno.nature.util.ComicDataLoader;
import com.welbeno.nature.util.RetryWithDelay;
import com.welbeno.nature.util.UserPrefs;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeComicSearchListViewModel extends BaseViewModel<ComicRepository> {
    /**
     * Page number sent as "pn" on the next request. It starts at 1, is incremented after every ok
     * response (even an empty one) and is reset to 1 by a refresh. For example, one ok first page
     * leaves it at 2.
     */
    private int curPage = 1;

    public ObservableBoolean showResultEmpty = new ObservableBoolean(false);
    public ObservableBoolean loadNoNet = new ObservableBoolean(false);
    /**
     * Starts true so the loading state shows before the first response arrives.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public ObservableBoolean showBottom = new ObservableBoolean(false);

    public SingleLiveEvent<Void> feedbackClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noNetRetryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandComicEntity> comicClickItem = new SingleLiveEvent<>();

    public ObservableList<SearchComicItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each item ViewModel to the viewModel variable of the item_home_comic_search_list
     * layout.
     */
    public ItemBinding<SearchComicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_comic_search_list);

    public HomeComicSearchListViewModel(@NonNull Application application, ComicRepository repository) {
        super(application, repository);
    }

    /**
     * When offline it only shows a message. The loading state is reset and a reload fired only
     * when isFastClick() returns false.
     */
    public BindingCommand<Void> noNetRetry = new BindingCommand<>(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!AccountUtil.isFastClick()) {
            // When no user token is stored, registerDevice is called before retrying.
            if (StringUtils.isEmpty(UserPrefs.getUserToken())) {
                ComicDataLoader.registerDevice("");
            }
            loadNoNet.set(false);
            isLoading.set(true);
            loadingEvent.setValue(true);
            // The fragment answers this event by calling loadSearchResult with refresh set to
            // true.
            noNetRetryEvent.call();
        }
    });

    public BindingCommand<Void> feedbackClick = new BindingCommand<>(() -> {
        feedbackClickEvent.call();
    });

    public BindingCommand<Void> emptyClickdel = new BindingCommand<>(() -> {
        showBottom.set(false);
    });

    public void loadSearchResult(boolean refresh,int type,String kw){
        // This is checked before a refresh resets the counter. A value of 2 means only the first
        // page has succeeded, so the second request of any kind reveals the bottom area. For
        // example: the first load succeeds, curPage becomes 2, and the next pull-up sets
        // showBottom.
        if (curPage == 2 && !showBottom.get()) {
            showBottom.set(true);
        }
        if (refresh) {
            curPage = 1;
        }
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("kw", kw);
        paramMap.put("pn",curPage);
        model.searchResult(paramMap)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .map(response -> {
                    BaseResponse<List<SearchComicItemViewModel>> baseResponse = new BaseResponse<>();
                    if (response.isOk()) {
                        // The list is cleared only on an ok refresh response, so a failed refresh
                        // keeps the old items on screen.
                        if (refresh) {
                            observableList.clear();
                            finishRefresh.call();
                        }
                        List<SearchComicItemViewModel> modelList = new ArrayList<>();
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            for (int i = 0;i< response.getResult().size();i++){
                                SearchComicItemViewModel itemViewModel = new SearchComicItemViewModel(this,response.getResult().get(i),kw);
                                modelList.add(itemViewModel);
                            }
                        }
                        // The counter moves on even for an empty page. This is why an empty first
                        // page leaves curPage at 2.
                        curPage++;
                        baseResponse.setResult(modelList);
                    }
                    return baseResponse;
                })
                .subscribe(new SingleObserver<BaseResponse<List<SearchComicItemViewModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SearchComicItemViewModel>> baseResponse) {
                        loadNoNet.set(false);
                        isLoading.set(false);
                        loadingEvent.setValue(false);
                        // A non-empty page is appended to the current list. A refresh already
                        // cleared that list in map.
                        if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0){
                            showResultEmpty.set(false);
                            observableList.addAll(baseResponse.getResult());
                        }else{
                            completeLoading.call();
                            // curPage 2 at this point means the empty page was page 1, so the
                            // empty view is shown. For example: page 1 returns no items, curPage
                            // goes 1→2, and showResultEmpty is set. An empty page 3 leaves curPage
                            // at 4, and the empty view is hidden.
                            if (curPage == 2) {
                                showResultEmpty.set(true);
                            }else {
                                showResultEmpty.set(false);
                            }
                        }
                        // Sent on every success, including after completeLoading, so the load-more
                        // indicator always stops.
                        finishLoading.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error switches to the no-network view and ends loading. curPage and
                        // the list are left unchanged.
                        showResultEmpty.set(false);
                        loadNoNet.set(true);
                        isLoading.set(false);
                        loadingEvent.setValue(false);
                    }
                });
    }
}
