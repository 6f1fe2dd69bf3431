/*
 * Loads a comic's detail and chapter list and sends bookshelf add and remove requests.
 * loadComicDetailInfo fetches the comic info through the repository and publishes it on
 * comicEntitySingleLiveEvent. It then calls getComicChapterList with the entity's pic_txt_url,
 * which fetches raw text over HTTP and publishes it on comicChapterLiveEvent. The success and
 * failure paths of this chain set the same three loading fields, isLoading, loadNoNet and
 * loadingEvent. The retry command resets those fields and fires noNetLoad. Every Rx subscription
 * is registered with the base view model through addSubscribe.
 */
package com.welbeno.nature.ui.homecomic.detail;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.util.AccountUtil;
import com.welbeno.nature.util.HttpUtil;
import com.welbeno.nature.util.RetryWithDelay;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.Response;

public class ComicDetailViewModel extends BaseViewModel<ComicRepository> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> coverUrl = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();


    /**
     * True once a load has failed or returned nothing usable. It starts false, and a successful
     * chapter fetch sets it back to false.
     */
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    /**
     * Starts true, so the view shows loading until the first fetch completes or fails; each
     * finishing path sets it to false.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * One-shot copy of the loading state. It is posted rather than set on the OkHttp failure
     * callback.
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    /**
     * Fired by the retry command after the loading fields have been reset.
     */
    public SingleLiveEvent<Void> noNetLoad = new SingleLiveEvent<>();

    public SingleLiveEvent<RecommandComicEntity> comicEntitySingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Carries the trimmed chapter-list text fetched from pic_txt_url; it is not parsed here.
     */
    public SingleLiveEvent<String> comicChapterLiveEvent = new SingleLiveEvent<>();
    /**
     * Fired with no value by the read button, unlike the Integer event of the same name in the
     * menu view model.
     */
    public SingleLiveEvent<String> comicReadLiveEvent = new SingleLiveEvent<>();

    /**
     * The button only fires this event. addBookShelf takes the comic id, chapter and finish flag
     * as arguments, since this class does not keep them.
     */
    public SingleLiveEvent<Void> addBookShelfEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> addBookShelfSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> deleteBookShelfSuccessEvent = new SingleLiveEvent<>();

    /**
     * Holds the application passed to the constructor, not an activity.
     */
    public Context mContext;

    public ComicDetailViewModel(@NonNull Application application, ComicRepository model) {
        super(application, model);
        this.mContext = application;
    }

    /**
     * Sends the comic to the shelf under the keys comic_id, last_chapter and is_finish. The
     * success event and toast fire only when the response result is non-null; a null result shows
     * nothing.
     */
    public void addBookShelf(int comicId, int chapterNum, int isFinish) {
        Map<String, Object> map = new HashMap<>();
        map.put("comic_id", comicId);
        map.put("last_chapter", chapterNum);
        map.put("is_finish", isFinish);
        model.addToShelf(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the disposable ties this request to the view model's other
                        // subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getResult() != null) {
                            addBookShelfSuccessEvent.call();
                            ToastUtils.showShort("加入书架成功");
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * Removes comics under the key comic_ids, and the string is sent exactly as given. The toast
     * and deleteBookShelfSuccessEvent fire only for a non-null result. Unlike addBookShelf, this
     * request has no RetryWithDelay.
     */
    public void deleteBookShelf(String comicids) {
        Map<String, Object> map = new HashMap<>();
        map.put("comic_ids", comicids);
        model.removeFromShelf(map).compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getResult() != null) {
                            ToastUtils.showShort("删除书架成功");
                            deleteBookShelfSuccessEvent.call();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * Finishes the page through the base view model.
     */
    public BindingCommand backClick = new BindingCommand<>(this::finish);
    public BindingCommand readClick = new BindingCommand<>(() -> {
        comicReadLiveEvent.call();
    });
    public BindingCommand addBookShelfClick = new BindingCommand<>(() -> {
        addBookShelfEvent.call();
    });
    public BindingCommand downloadClick = new BindingCommand<>(() -> {
        // Downloading is not available, so the click only shows a toast.
        ToastUtils.showShort("暂未开放");
    });

    /**
     * 重试点击
     */
    public BindingCommand onRetryClick = new BindingCommand<>(() -> {
        // Because connectivity is checked first, an offline retry only shows a toast and leaves
        // the no-network state in place.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        // The reload runs only when isFastClick() returns false. Otherwise the click does nothing
        // after the network check.
        if (!AccountUtil.isFastClick()) {
            //显示正在加载，执行刷新逻辑
            loadingEvent.setValue(true);
            isLoading.set(true);
            this.loadNoNet.set(false);
            noNetLoad.call();
        }

    });

    /**
     * Fetches the chapter-list text from url on the io scheduler and delivers it on the main
     * thread. The HTTP callback bridges into the emitter. A successful response emits the trimmed
     * body, and a failed body read becomes onError. A transport failure sets the loading fields
     * itself and emits nothing.
     */
    public void getComicChapterList(final String url) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                HttpUtil.get2(url, new HttpUtil.ResponseCallback() {
                    @Override
                    public void onFailure2(IOException e) {
                        // A transport failure emits nothing to the observer, so the no-network
                        // state has to be set here directly. This runs on OkHttp's thread, so the
                        // LiveData value is posted.
                        loadingEvent.postValue(false);
                        isLoading.set(false);
                        loadNoNet.set(true);
                    }

                    @Override
                    public void onSuccess(Response response) {
                        try {
                            // The body is trimmed before it is emitted. If reading it throws
                            // IOException, the error is printed and passed on to the observer,
                            // which shows the no-network state.
                            String s = response.body().string().trim();
                            emitter.onNext(s);
                        } catch (IOException e) {
                            e.printStackTrace();
                            emitter.tryOnError(e);
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> addSubscribe(d))
                .subscribe(new DisposableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when reading the body fails. It sets the same no-network state
                        // as the transport-failure path, but on the main thread.
                        loadingEvent.setValue(false);
                        isLoading.set(false);
                        loadNoNet.set(true);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The raw DisposableObserver receives Object, so the value is cast back to
                        // the String emitted above.
                        String result = (String) o;
                        isLoading.set(false);
                        // Clearing loadNoNet here removes a failure state left by an earlier
                        // attempt, such as one before a retry.
                        loadNoNet.set(false);
                        loadingEvent.setValue(false);
                        comicChapterLiveEvent.setValue(result);
                    }
                });

    }

    /**
     * Loads comic info by comic_id. A result with a non-empty pic_txt_url publishes the entity and
     * starts the chapter fetch, which later clears the loading state. A result with an empty url
     * still publishes the entity but shows the no-network state. A null result or an error shows
     * the no-network state and publishes nothing.
     */
    public void loadComicDetailInfo(int comicId) {
        Map<String, Object> params = new HashMap<>();
        params.put("comic_id", comicId);
        model.getComicInfo(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<RecommandComicEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<RecommandComicEntity> baseResponse) {
                        if (baseResponse.getResult() != null) {
                            // The entity is published before the chapter fetch, so the view has
                            // the info even if the chapters fail to load.
                            comicEntitySingleLiveEvent.setValue(baseResponse.getResult());
                            if (!StringUtils.isEmpty(baseResponse.getResult().getPic_txt_url())) {
                                // The loading fields are left as they are here;
                                // getComicChapterList updates them when it finishes.
                                getComicChapterList(baseResponse.getResult().getPic_txt_url());
                            } else {
                                // A comic without a chapter URL shows the no-network state, even
                                // though its info has already been published.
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
                    public void onError(@NonNull Throwable e) {
                        isLoading.set(false);
                        loadNoNet.set(true);
                        loadingEvent.setValue(false);

                    }
                });
    }
}
