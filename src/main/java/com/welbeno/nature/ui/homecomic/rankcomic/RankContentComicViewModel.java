/*
 * Decides where the comic ranking type list comes from and publishes it. loadCacheOrNetData
 * chooses between the cached list and a network call, based on the saved cache time and on
 * connectivity. loadComicTypeList fetches fresh types and caches them on success. Both paths end
 * in rankComicTypeEvent for the activity, while isLoading, loadNoNet and loadingEvent carry the
 * loading, no-network and animation states. loadNoNetRetry re-runs the network fetch from the
 * error view.
 */
package com.welbeno.nature.ui.homecomic.rankcomic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.SpecialComicList;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.ui.toolbar.ToolbarViewComicModel;
import com.welbeno.nature.util.AccountUtil;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.util.RetryWithDelay;
import com.welbeno.nature.util.UserPrefs;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RankContentComicViewModel extends ToolbarViewComicModel<ComicRepository> {
    /**
     * isLoading and loadNoNet are bound by the layout, while loadingEvent is a one-shot signal
     * that the activity uses for its animation.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Holds only the list read from cache. The network path publishes the response list directly.
     */
    private List<SpecialComicList> specialLists = new ArrayList<>();
    public SingleLiveEvent<List<SpecialComicList>> rankComicTypeEvent = new SingleLiveEvent<>();
    /**
     * When offline, only a toast is shown and the error view stays up. When online and the tap is
     * not a fast repeat, the error flag is cleared and loading is shown before the types are
     * fetched again.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(()->{
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
        } else {
            if (!AccountUtil.isFastClick()) {
                loadNoNet.set(false);
                loadingEvent.setValue(true);
                isLoading.set(true);
                loadComicTypeList();
            }
        }
    });
    public RankContentComicViewModel(@NonNull Application application, ComicRepository repository) {
        super(application, repository);
        this.middleTitle.set("排行榜");
    }
    /**
     * The cache is used only when a cache time exists, the cached list is non-empty, and either
     * the device is offline or the cache time is not older than six hours; every other case
     * fetches. For example, online with eight types cached two hours earlier publishes those eight
     * without a request, while the same cache at seven hours triggers a fetch. Offline with an
     * empty cache still tries the network, and its failure ends in the no-net view.
     */
    public void loadCacheOrNetData() {
        if (StringUtils.isEmpty(UserPrefs.getCacheTime())) {
            isLoading.set(true);
            loadComicTypeList();
        } else {
            specialLists = CacheHelper.getList("CACHE_RANK_TITLE_LIST_COMIC", (Class<SpecialComicList>) SpecialComicList.class);
            if (!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                if (specialLists != null && specialLists.size() > 0) {
                    // The flag is set false when the list comes from cache and true after a
                    // successful network fetch.
                    CacheHelper.setFlag(false);
                    rankComicTypeEvent.setValue(specialLists);
                } else {
                    isLoading.set(true);
                    loadComicTypeList();
                }
            } else {
                if (!CacheHelper.isOlderThanSixHours(UserPrefs.getCacheTime())) {
                    if (specialLists != null && specialLists.size() > 0) {
                        CacheHelper.setFlag(false);
                        rankComicTypeEvent.setValue(specialLists);
                    } else {
                        isLoading.set(true);
                        loadComicTypeList();
                    }
                } else {
                    isLoading.set(true);
                    loadComicTypeList();
                }
            }
        }

    }
    public void loadComicTypeList() {
        // The request sends type_id 1 and the user's stored sex selection as cid.
        Map<String, Object> params = new HashMap<>();
        params.put("type_id",1);
        params.put("cid", UserPrefs.getUserSexSelect());
        model.getTopicList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<List<SpecialComicList>>>() {

                    @Override
                    public void onError(Throwable e) {
                        // Any failure that reaches this point ends the loading state and shows the
                        // no-net view.
                        loadingEvent.setValue(false);
                        isLoading.set(false);
                        loadNoNet.set(true);
                    }

                    public void handleResponse(BaseResponse<List<SpecialComicList>> response) {
                        // Only an ok response with a non-null, non-empty list counts as success. A
                        // response that is not ok, a null list and an empty list all fall into the
                        // same no-net state as onError.
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                if (response.getResult() != null && response.getResult().size() > 0) {
                                    loadingEvent.setValue(false);
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    CacheHelper.setFlag(true);
                                    // The list is stored under the same key that
                                    // loadCacheOrNetData reads. The current time is then saved
                                    // before the list is published.
                                    CacheHelper.cacheList("CACHE_RANK_TITLE_LIST_COMIC", response.getResult());
                                    CacheHelper.saveCurrentTime();
                                    rankComicTypeEvent.setValue(response.getResult());

                                } else {
                                    loadingEvent.setValue(false);
                                    isLoading.set(false);
                                    loadNoNet.set(true);
                                }

                            } else {
                                loadingEvent.setValue(false);
                                isLoading.set(false);
                                loadNoNet.set(true);
                            }

                        } else {
                            loadingEvent.setValue(false);
                            isLoading.set(false);
                            loadNoNet.set(true);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base view model's addSubscribe so it is
                        // tracked with the view model.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SpecialComicList>> response) {
                        handleResponse(response);
                    }
                });
    }


}
