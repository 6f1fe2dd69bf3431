/*
 * Loads a comic chapter's pages for the reader and reports them to the chapter view; it also sends
 * shelf, feedback and view-time requests. requestPreview fetches chapter info, then
 * getComicChapterUrlList fetches the page-list body on an IO thread and parses it on the main
 * thread. Load type 1 reaches showPreview and type 2 reaches showPreviewPre. On failure the
 * loading flags clear when showLoading is set, loadEmpty is set when showEmpty is set, and type 1
 * calls loadMoreFail. setComicPreView keeps the current chapter's pages in list and caches other
 * chapters by index.
 */
package com.welbeno.nature.ui.comicRead;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.ComicChapterEntry;
import com.welbeno.nature.entity.PagesBean;
import com.welbeno.nature.event.ComicInfo;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.util.AccountUtil;
import com.welbeno.nature.util.JsonUtils;
import com.welbeno.nature.util.RetryWithDelay;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ComicChapterPreviewViewModel extends BasePreviewPresenter<ChapterContract.ChapterView> implements ChapterContract.PreviewView {
    /**
     * Holds chapters other than the current one, keyed by ComicChapterEntry.getIndex();
     * setComicPreView fills it when isCurrent is false.
     */
    public HashMap<Integer, ComicChapterEntry> mComicPreViewSparseArray = new HashMap<>();
    /**
     * Index of the current chapter; it stays -1 until setComicPreView is called with isCurrent
     * true.
     */
    public int index = -1;
    /**
     * Pages of the current chapter, copied one by one from its entry. An entry with an empty page
     * list leaves this unchanged.
     */
    public List<PagesBean> list = new ArrayList<>();
    /**
     * Starts true so the screen shows loading before the first result. Each place that clears it
     * also sends false through loadingEvent, and the retry command sets both back to true.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadNoNetRetryEvent = new SingleLiveEvent<>();
    /**
     * With no network this only shows a toast, and AccountUtil.isFastClick filters out quick
     * repeated taps. Otherwise it resets the loading and empty flags before firing
     * loadNoNetRetryEvent, so the screen already shows loading when it retries.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand<>(() -> {
        //如果网络不可用
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }

        if (!AccountUtil.isFastClick()) {
            isLoading.set(true);
            loadingEvent.setValue(true);
            loadEmpty.set(false);
            loadNoNetRetryEvent.call();
        }

    });

    /**
     * The current chapter, set together with index and list in setComicPreView.
     */
    public ComicChapterEntry comicChapterEntry;

    public ComicChapterPreviewViewModel(Application application, ComicRepository model,
                                        Activity activity, ChapterContract.ChapterView rootView) {
        super(application, model, activity, rootView);
    }

    /**
     * chapterName and chapterXid are not sent in the request; they only go into the ComicInfo
     * event posted after success. Failures are ignored, and this subscription is not added
     * through addSubscribe.
     */
    public void addBookShelf(int comic_id, int last_chapter, int is_finish, String chapterName, String chapterXid) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("comic_id", comic_id);
        map.put("last_chapter", last_chapter);
        map.put("is_finish", is_finish);
        model.addToShelf(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError).subscribe(new SingleObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                RxBus.getDefault().post(new ComicInfo(comic_id, last_chapter, is_finish, chapterName, chapterXid));
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Fetches the page-list body at requestUrl and stores the parsed pages on streamEntry. The
     * request runs on an IO scheduler and results arrive on the main thread. The disposable goes
     * through addSubscribe, which ties it to this view model. streamEntry must be non-null
     * whenever the body parses to a non-empty list.
     */
    public void getComicChapterUrlList(final PreviewAdapter1 adapter, final String requestUrl,
                                       final boolean showLoading, final int loadType,
                                       final ComicChapterEntry streamEntry, final boolean showEmpty) {
        addSubscribe(Observable.create(new ChapterUrlSubscriber(this, requestUrl, loadType, adapter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String body) {
                        // The loading flags are cleared before parsing, so an empty page list
                        // still ends the loading state.
                        if (showLoading) {
                            isLoading.set(false);
                            loadingEvent.setValue(false);
                        }

                        List<PagesBean> list = JsonUtils.getPageList(body, PagesBean.class);
                        if (list != null && list.size() > 0) {
                            streamEntry.setPages(list);
                            // Any loadType other than 1 or 2 stores the pages on streamEntry
                            // without telling the view.
                            if (loadType == 1) {
                                if (mRootView != null) {
                                    mRootView.showPreview(streamEntry, showLoading);
                                }
                            } else if (loadType == 2) {
                                if (mRootView != null) {
                                    mRootView.showPreviewPre(streamEntry, showLoading);
                                }
                            }
                        } else {
                            // Unlike onError, an empty list sets loadEmpty and calls loadMoreFail
                            // only while the view is still attached.
                            if (mRootView != null) {
                                if (showEmpty) {
                                    loadEmpty.set(true);
                                }
                                if (loadType == 1) {
                                    adapter.loadMoreFail();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (showEmpty) {
                            loadEmpty.set(true);
                        }

                        if (showLoading) {
                            isLoading.set(false);
                            loadingEvent.setValue(false);
                        }

                        if (loadType == 1) {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Returns null for a chapter index that setComicPreView has not cached.
     */
    public ComicChapterEntry getComicPreViewByIndex(int index) {
        return mComicPreViewSparseArray.get(index);
    }

    /**
     * Finds the list position of each chapter whose getIndex equals index and passes it to
     * consumer. It runs on the schedulers from observableSchedulersTransformer and only while the
     * view's lifecycle allows. The position comes from lastIndexOf, which compares with equals.
     * For chapters with indexes 3, 4, 5 and index 4, consumer receives 1. With no match, consumer
     * is never called. mRootView must be non-null when this is called.
     */
    public void getIndexByPosition(final int index, final List<ComicChapterEntry> list, final Consumer<Integer> consumer) {
        Observable.fromIterable(list)
                .filter(new Predicate<ComicChapterEntry>() {
                    @Override
                    public boolean test(ComicChapterEntry entry) throws Exception {
                        return entry.getIndex() == index;
                    }
                }).compose(mRootView.bindToLifecycle())
                .compose(RxTransformers.observableSchedulersTransformer())
                .subscribe(new Consumer<ComicChapterEntry>() {
                    @Override
                    public void accept(ComicChapterEntry entry) throws Exception {
                        int position = list.lastIndexOf(entry);
                        consumer.accept(position);
                    }
                });
    }

    public HashMap<Integer, ComicChapterEntry> getmComicPreViewSparseArray() {
        return mComicPreViewSparseArray;
    }

    /**
     * Asks the repository for chapter info by comic_id and chapter_id. When the result has a
     * page-list URL, it passes the same adapter, flags and streamEntry to getComicChapterUrlList.
     * The Single's disposable is added through addSubscribe in onSubscribe.
     */
    @Override
    public void requestPreview(PreviewAdapter1 adapter, int comic_id, int chapter_id,
                               Context context, boolean showLoading,
                               int loadType, ComicChapterEntry streamEntry, boolean showEmpty) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("comic_id", comic_id);
        map.put("chapter_id", chapter_id);
        model.getChapterInfo(map).retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError).subscribe(new SingleObserver<BaseResponse<ComicChapterEntry>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<ComicChapterEntry> response) {
                if (response.getResult() != null) {
                    // The picture domain is set on the adapter even when no page-list URL follows.
                    adapter.setComicPicDomain(response.getResult().getPic_url());
                    // Without a page-list URL only type 1 reports loadMoreFail; the loading and
                    // empty flags are updated as on failure.
                    if (!StringUtils.isEmpty(response.getResult().getPic_txt_url())) {
                        getComicChapterUrlList(adapter, response.getResult().getPic_txt_url(), showLoading, loadType, streamEntry, showEmpty);
                    } else {
                        if (showEmpty) {
                            loadEmpty.set(true);
                        }
                        if (showLoading) {
                            isLoading.set(false);
                            loadingEvent.setValue(false);
                        }
                        if (loadType == 1) {
                            adapter.loadMoreFail();
                        }
                    }
                } else {
                    // A response with a null result is handled the same way as an error.
                    if (showEmpty) {
                        loadEmpty.set(true);
                    }

                    if (showLoading) {
                        isLoading.set(false);
                        loadingEvent.setValue(false);
                    }

                    if (loadType == 1) {
                        adapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (showEmpty) {
                    loadEmpty.set(true);
                }

                if (showLoading) {
                    isLoading.set(false);
                    loadingEvent.setValue(false);
                }

                if (loadType == 1) {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * With isCurrent true, entry becomes the current chapter: index, pagerSize and
     * comicChapterEntry are set, and list is replaced by its pages only when there are any. With
     * isCurrent false, a non-null entry is cached by its index, replacing any earlier entry with
     * that index. For example, an entry with 20 pages gets pagerSize 20. In both branches
     * entry.getPages() must be non-null, since its size is read first.
     */
    public void setComicPreView(ComicChapterEntry entry, boolean isCurrent) {
        if (isCurrent) {
            index = entry.getIndex();
            entry.setPagerSize(entry.getPages().size());
            comicChapterEntry = entry;
            if (comicChapterEntry.getPages() != null && comicChapterEntry.getPages().size() > 0) {
                list.clear();
                for (PagesBean coheadBean : comicChapterEntry.getPages()) {
                    list.add(coheadBean);
                }
            }

        } else {
            if (entry != null) {
                entry.setPagerSize(entry.getPages().size());
                mComicPreViewSparseArray.put(entry.getIndex(), entry);
            }
        }
    }

    /**
     * Sends feedback with type 1 and shows a dialog until the request ends. On success the
     * server's message is toasted; on error a fixed failure toast is shown.
     */
    public void submitFeedback(int comic_id, int chapter_id, String tags, String content) {
        showDialog();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("type", 1);
        map.put("content", content);
        map.put("tags", tags);
        map.put("comic_id", comic_id);
        map.put("chapter_id", chapter_id);
        model.sendFeedback(map)
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        dismissDialog();
                        ToastUtils.showShort(response.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("提交失败");
                    }
                });

    }

    /**
     * Reports how long a chapter was viewed. The result and any error are ignored, and the
     * subscription is not added through addSubscribe.
     */
    public void videoStayTime(int comic_id, int chapter_id, int view_time) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("comic_id", comic_id);
        map.put("chapter_id", chapter_id);
        map.put("view_time", view_time);
        model.logEvent(map).compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }
}
