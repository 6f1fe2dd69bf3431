/*
 * Holds the shelf state for BookshelfFragment. loadData fetches the shelf from the repository,
 * wraps each entry in a BookshelfItemViewModel row in observableList, keeps the raw entries in
 * bookLocalList and writes them to the cache. The outcome is reported through the isLoading,
 * loadNoNet and loadEmpty flags, and through SingleLiveEvents that the fragment turns into
 * refresh-layout and animation calls. Selection works through isSelectMode, selectList and
 * buttonSelect: editClick toggles the mode, allSelectClick selects or clears every row, and
 * delClick removes the selected rows locally before sending their ids to the server. moudleType
 * (true for list, false for grid) is passed into every new row.
 */
package com.welbeno.nature.ui.bookshelf;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.table.BookShelfListEntry;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.ui.homecomic.search.SearchComicContentActivity;
import com.welbeno.nature.util.AccountUtil;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.util.ComicDataLoader;
import com.welbeno.nature.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookshelfViewModel extends BaseViewModel<ComicRepository> {

    /**
     * Set back to 1 whenever loadData refreshes.
     */
    private int curPage = 1;

    /**
     * true starts the fragment's loading animation and false stops it.
     */
    public SingleLiveEvent<Boolean> loadingEvent;
    /**
     * These start in the loading state, with isLoading true and loadNoNet and loadEmpty false;
     * loadData and the retry command set them afterwards.
     */
    public ObservableField<Boolean> isLoading;
    public ObservableField<Boolean> loadNoNet;
    public ObservableField<Boolean> loadEmpty;
    public SingleLiveEvent<Void> finishRefresh;
    /**
     * Fired after every ok response and every error in loadData, so the fragment marks load-more
     * as having no more data.
     */
    public SingleLiveEvent<Void> completeLoading;
    public SingleLiveEvent<Void> finishLoading;
    public SingleLiveEvent<Void> moreClickEvent;
    public SingleLiveEvent<BookShelfListEntry> comicEnterEvent;

    public ObservableBoolean isSelectMode;

    /**
     * Toggles between "全选" and "取消全选". allSelectClick compares against the literal "全选", so the
     * label text also holds the selection state.
     */
    public ObservableField<String> buttonSelect;

    public ObservableField<Boolean> moudleType;

    /**
     * Raw entries in the same order as observableList. They are used to rebuild rows on a mode
     * switch and are updated by index in BookshelfFragment.changeListObserver. The field is null
     * after loadCacheOrNetData finds no cached list, until a later response replaces it.
     */
    public List<BookShelfListEntry> bookLocalList;


    public ObservableArrayList<BookshelfItemViewModel> selectList;
    //viewModel集合
    public ObservableArrayList<BookshelfItemViewModel> observableList;
    //用于告诉adapter怎么加载布局
    public ItemBinding<BookshelfItemViewModel> itemBinding;

    public BindingCommand loadNoNetRetry;//网络无法加载,点击重试的按钮监听

    public BindingCommand searchClick;
    public BindingCommand moreClick;
    public BindingCommand editClick;
    public BindingCommand delClick;

    public BindingCommand allSelectClick;

    public BookshelfViewModel(@NonNull Application application, ComicRepository repository) {
        super(application, repository);

        isLoading = new ObservableField<>(true);
        loadNoNet = new ObservableField<>(false);
        loadEmpty = new ObservableField<>(false);

        loadingEvent = new SingleLiveEvent<>();
        finishRefresh = new SingleLiveEvent<>();
        completeLoading = new SingleLiveEvent<>();
        finishLoading = new SingleLiveEvent<>();

        moreClickEvent = new SingleLiveEvent<>();
        comicEnterEvent = new SingleLiveEvent<>();


        isSelectMode = new ObservableBoolean(false);

        buttonSelect = new ObservableField<>("全选");

        moudleType = new ObservableField<>(true);

        bookLocalList = new ArrayList<>();
        selectList = new ObservableArrayList<>();
        observableList = new ObservableArrayList<>();

        // The same row layout and BR.viewModel variable serve both list and grid; the mode
        // difference is carried by the flag each row receives.
        itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bookshelf_ver);

        // Without network it only shows a toast. Otherwise, past the fast-click guard, it clears
        // the rows, returns every flag to the loading state and reloads from page 1.
        loadNoNetRetry = new BindingCommand<>(() -> {
            //重新加载
            if (!NetworkUtil.isNetworkAvailable(getApplication())) {
                ToastUtils.showShort("网络不可用，请检查网络");
                return;
            }
            if (!AccountUtil.isFastClick()) {
                observableList.clear();
                loadNoNet.set(false);
                loadEmpty.set(false);
                loadingEvent.setValue(true);
                isLoading.set(true);
                loadData(true, false);
            }
        });
        //点击搜索
        searchClick = new BindingCommand<>(() -> {
            if (!AccountUtil.isFastClick()) {
                startActivity(SearchComicContentActivity.class);
            }
        });

        moreClick = new BindingCommand<>(() -> {
            if (!AccountUtil.isFastClick()) {
                moreClickEvent.call();
            }
        });

        // Leaving selection mode empties selectList and unchecks every row; entering it only sets
        // the flag.
        editClick = new BindingCommand<>(() -> {
            if (isSelectMode.get()) {
                isSelectMode.set(false);
                selectList.clear();
                for (BookshelfItemViewModel viewModel : observableList) {
                    viewModel.selected.set(false);
                }
            } else {
                isSelectMode.set(true);
            }
        });

        // Rows are removed from both lists before the server answers. Ids are joined with commas
        // and the trailing comma is dropped: selected comics 5 and 9 give "5,9," and then "5,9".
        // With nothing selected, no request is sent; the selection state is reset either way.
        delClick = new BindingCommand<>(() -> {
            String selectId = "";
            for (BookshelfItemViewModel itemViewModel : selectList) {
                selectId = selectId + itemViewModel.entry.getComic_id() + ",";
                observableList.remove(itemViewModel);
                // remove takes the row's own entry object, keeping bookLocalList in step with
                // observableList.
                bookLocalList.remove(itemViewModel.entry);
            }
            if (!StringUtils.isEmpty(selectId)) {
                deleteBookShelf(selectId.substring(0, selectId.length() - 1));
            }
            if (observableList.size() == 0) {
                loadEmpty.set(true);
            }
            selectList.clear();
            buttonSelect.set("全选");
            isSelectMode.set(false);
        });

        // In the "全选" state every row is checked and added once, with contains preventing
        // duplicates in selectList. Otherwise every row is unchecked and selectList is emptied.
        allSelectClick = new BindingCommand<>(() -> {
            if (buttonSelect.get().equals("全选")) {
                for (BookshelfItemViewModel itemViewModel : observableList) {
                    itemViewModel.selected.set(true);
                    if (!selectList.contains(itemViewModel)) {
                        selectList.add(itemViewModel);
                    }
                }
                buttonSelect.set("取消全选");
            } else {
                for (BookshelfItemViewModel itemViewModel : observableList) {
                    itemViewModel.selected.set(false);
                    selectList.clear();
                }
                buttonSelect.set("全选");
            }
        });
    }


    /**
     * id_str is sent as comic_ids. On a non-null result the shelf is fetched again. On error a
     * toast is shown and the shelf is reloaded from the server.
     */
    public void deleteBookShelf(String id_str) {
        //请求服务器删除
        HashMap<String, Object> map = new HashMap<>();
        map.put("comic_ids", id_str);
        model.removeFromShelf(map)
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered alongside the view model's other subscriptions through
                        // addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.getResult() != null) {
                            ToastUtils.showShort("删除成功");
                            ComicDataLoader.fetchBookShelf();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("删除失败");
                        // loadData(true, ...) rebuilds the rows from the server, so rows removed
                        // locally reappear when the delete failed.
                        loadData(true, false);
                    }
                });
    }


    public void entryComic(BookShelfListEntry entry) {
        // The fragment observes comicEnterEvent and opens the detail screen for this entry.
        comicEnterEvent.setValue(entry);
    }


    /**
     * Clears the rows and rebuilds one per bookLocalList entry with flag b; if bookLocalList is
     * null, the shelf stays empty.
     */
    public void initChangeDatas(boolean b) {
        observableList.clear();
        if (bookLocalList == null) {
            return;
        }
        for (BookShelfListEntry entry : bookLocalList){
            observableList.add(new BookshelfItemViewModel(BookshelfViewModel.this, entry, b));
        }
    }

    /**
     * Appends without clearing, so a refreshing caller must clear observableList first, as
     * loadData does. New rows take the current moudleType.
     */
    public void initDatas(List<BookShelfListEntry> entryList, boolean isCache) {
        for (BookShelfListEntry entry : entryList) {
            observableList.add(new BookshelfItemViewModel(BookshelfViewModel.this, entry, moudleType.get().booleanValue()));
        }
    }

    /**
     * A null or empty cached list under "CACHE_BOOK_SHELF_LIST_COMIC" falls through to a server
     * load. Otherwise the cached entries are shown at once with the loading, no-network and empty
     * states cleared. Rows are appended to any that already exist.
     */
    public void loadCacheOrNetData() {
        List<BookShelfListEntry> data = CacheHelper.getList("CACHE_BOOK_SHELF_LIST_COMIC", BookShelfListEntry.class);
        bookLocalList = data;
        if (data == null || data.size() <= 0) {
            loadData(true, true);
        } else {
            loadingEvent.setValue(false);
            isLoading.set(false);
            loadNoNet.set(false);
            loadEmpty.set(false);
            finishRefresh.call();
            completeLoading.call();
            initDatas(data, true);
        }

    }

    /**
     * The request goes out with an empty map. refresh only decides whether curPage resets and
     * whether the old rows are cleared on success.
     */
    public void loadData(boolean refresh, boolean tip) {
        if (refresh) {
            curPage = 1;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Failures are retried as RetryWithDelay decides before onError sees them; RxTransformers
        // supplies the scheduling and error handling.
        model.getBookShelf(map).retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<List<BookShelfListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<BookShelfListEntry>> response) {
                        if (response.isOk()) {
                            if (refresh) {
                                // Old rows are cleared only on success, so a failed refresh leaves
                                // the shelf as it was.
                                observableList.clear();
                                finishRefresh.call();
                            }
                            loadingEvent.setValue(false);
                            isLoading.set(false);
                            loadNoNet.set(false);
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                loadEmpty.set(false);

                                initDatas(response.getResult(), false);
                                // bookLocalList becomes the same list the new rows were built
                                // from, which keeps the two in step.
                                bookLocalList = response.getResult();
                                CacheHelper.cacheList("CACHE_BOOK_SHELF_LIST_COMIC", response.getResult());
                            } else {
                                loadNoNet.set(false);
                                isLoading.set(false);
                                loadEmpty.set(true);
                                // A non-refresh empty result keeps the earlier bookLocalList,
                                // while the cache is emptied either way.
                                if (refresh) {
                                    bookLocalList = new ArrayList<>();
                                }
                                CacheHelper.cacheList("CACHE_BOOK_SHELF_LIST_COMIC", new ArrayList<BookShelfListEntry>());
                                completeLoading.call();
                            }
                            // Reached on every ok response, so an empty result fires
                            // completeLoading twice.
                            completeLoading.call();
                        }

                    }

                    // Any failure shows the no-network state and ends the refresh spinner; the
                    // existing rows and bookLocalList are kept.
                    @Override
                    public void onError(Throwable e) {
                        finishRefresh.call();
                        completeLoading.call();
                        loadingEvent.setValue(false);
                        isLoading.set(false);
                        loadNoNet.set(true);
                    }
                });
    }
}
