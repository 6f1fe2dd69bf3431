/*
 * Holds the search screen's bindable state and commands and reaches two repositories: the
 * inherited model for network suggestions and a separate db2 ComicRepository for stored history.
 * Commands change observable flags and fire SingleLiveEvents that the activity observes. A search
 * records clickStr, hides the keyboard, emits the history entry, emits the result keyword and then
 * fires cursorIndexEvent, in that order. Hot-search tags come from a local cache, and each
 * suggestion request disposes the previous one through suggestDisposable.
 */
package com.welbeno.nature.ui.homecomic.search;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.HotComicSearchEntry;
import com.welbeno.nature.entity.SearchExtendComicEntry;
import com.welbeno.nature.entity.table.DBSearchResult;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.util.CacheHelper;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.O0000o;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * <p>描述：搜索 ViewModel</p>
 */
public class SearchComicContentViewModel extends BaseViewModel<ComicRepository> {
    /**
     * Button label; clickSearchClick closes the screen while it reads "取消" and searches otherwise.
     */
    public ObservableField<String> searchAndCancel = new ObservableField<>("取消");
    public ObservableField<String> kw = new ObservableField<>("");//搜索内容
    public HotComicSearchEntry entry;

    public ObservableBoolean requestFocus = new ObservableBoolean(true);//是否获取焦点
    public ObservableBoolean showKeyboard = new ObservableBoolean();//显示键盘
    public ObservableBoolean showSuggest = new ObservableBoolean(true);//给联想界面
    public ObservableField<Boolean> showSearchExtend = new ObservableField<>(false);//是否显示搜索联想关键字列表
    public ObservableField<Boolean> showSearchExtendEmpty = new ObservableField<>(false);//是否显示搜索联想关键字列表为空的提示
    public ObservableBoolean showResult = new ObservableBoolean(false);//知否显示结果界面
    /**
     * Last submitted keyword. The activity compares typed text against it, and textChanged resets
     * it to "" when the field is emptied.
     */
    public ObservableField<String> clickStr = new ObservableField<>("");//点击获取到的搜索内容
    public SingleLiveEvent<Void> cursorIndexEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> searchAndHistory = new SingleLiveEvent<>();//保存数据
    public SingleLiveEvent<Void> upKeyboardEvent = new SingleLiveEvent<>();//关闭键盘
    public SingleLiveEvent<String> searchResultKeyEvent = new SingleLiveEvent<>();//获取搜索结果 全部

    public SingleLiveEvent<Boolean> toggleClearHistoryDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> toggleClearHistory = new SingleLiveEvent<>();
    /**
     * True means at least one history tag is shown, so the history section is visible.
     */
    public ObservableField<Boolean> historyEmpty = new ObservableField<>(false);//判断历史记录是否为空
    public SingleLiveEvent<Void> adShowEvent = new SingleLiveEvent<>();

    //弹窗显示
    public BindingCommand onDialogClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // postValue delivers on the main thread later. The activity shows the dialog only
            // after a history list has been delivered.
            toggleClearHistoryDialog.postValue(true);
        }
    });
    //弹窗取消
    public BindingCommand onDialogCancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            toggleClearHistoryDialog.postValue(false);
        }
    });
    //弹窗确认
    public BindingCommand onDialogConfirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The activity reacts by removing the tags, deleting stored history and dismissing the
            // dialog.
            toggleClearHistory.postValue(true);
        }
    });
    public BindingCommand clickSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Comparing the label lets one button act as both cancel and search.
            if (searchAndCancel.get().equals("取消")) {
                finish();
            } else {
                // An empty keyword does nothing, so nothing blank is stored or searched.
                if (!StringUtils.isEmpty(kw.get())) {
                    clickStr.set(kw.get());
                    //记录搜索内容
                    upKeyboardEvent.call();
                    // setValue calls observers at once, so the history tag is added before the
                    // result pager is rebuilt; it must run on the main thread.
                    searchAndHistory.setValue(kw.get());
                    //获取搜索结果
                    searchResultKeyEvent.setValue(kw.get());
                    cursorIndexEvent.call();
                }
            }
        }
    });//点击按钮发生改变
    /**
     * Same search steps without the label check; the IME search key and history tag clicks use
     * this.
     */
    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!StringUtils.isEmpty(kw.get())) {
                clickStr.set(kw.get());
                //记录搜索内容
                upKeyboardEvent.call();
                searchAndHistory.setValue(kw.get());
                //获取搜索结果
                searchResultKeyEvent.setValue(kw.get());
                cursorIndexEvent.call();
            }
        }
    });//点击按钮发生改变
    public BindingCommand<String> textChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Emptying the field returns to the suggestion view and clears clickStr, so any typed
            // text then counts as differing from it.
            if (StringUtils.isEmpty(s)) {
                showResult.set(false);
                showSuggest.set(true);
                clickStr.set("");
            }
        }
    });//输入框内容改变事件
    public BindingCommand upKeyboard = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            upKeyboardEvent.call();
        }
    });//关闭键盘

    //热搜标签
    public ObservableList<HotSearchItemViewModel> hotSearchList = new ObservableArrayList<>();
    public ItemBinding<HotSearchItemViewModel> allNetItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_search_hot_search_comic);


    public ObservableList<SearchKeywordItemViewModel> searchComicExtendList = new ObservableArrayList<>();
    public ItemBinding<SearchKeywordItemViewModel> searchComicExtendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_extend_list_comic);

    //搜索历史查询结果
    public SingleLiveEvent<List<DBSearchResult>> searchResultEvent = new SingleLiveEvent<>();
    private com.welbeno.nature.data.db2.ComicRepository mModel;
    private Disposable suggestDisposable;

    public SearchComicContentViewModel(@NonNull Application application,ComicRepository repository, Activity context) {
        super(application, repository);
        showKeyboard.set(true);
        // History reads and writes go through this repository, not the inherited model.
        mModel=new com.welbeno.nature.data.db2.ComicRepository(context);
    }

    public void getSearchResult() {
        // onNext casts the untyped value to the history list. Errors are only logged, so
        // searchResultEvent never fires, and the activity then shows no history and never creates
        // its suggestion task.
        mModel.loadSearchHistory(new DisposableObserver() {
            public void onSearchResultsLoaded(List<DBSearchResult> response) {
                searchResultEvent.setValue(response);
            }

            @Override
            public void onNext(Object response) {
                onSearchResultsLoaded((List<DBSearchResult>) response);
            }

            @Override
            public void onError(Throwable e) {
                O0000o.O00000Oo("liming","onError："+e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public boolean insertSearchResult(DBSearchResult searchResult) {
        // The repository's result is returned as is; false makes the activity skip adding the tag.
        return mModel.saveSearchResult(searchResult);
    }

    public void delSearchResult() {
        mModel.clearSearchHistory();
    }

    public void loadHotSearchData() {
        // When the cache holds nothing, hotSearchList is left as it was instead of being cleared.
        List<HotComicSearchEntry> list = CacheHelper.getList("CACHE_HOT_SEARCH_COMIC", HotComicSearchEntry.class);
        if (list != null && list.size() > 0) {
            hotSearchList.clear();
            for (int i = 0; i < list.size(); i++) {
                // Each item also gets its index in the cached list.
                HotSearchItemViewModel itemViewModel = new HotSearchItemViewModel(this, list.get(i), i);
                hotSearchList.add(itemViewModel);
            }
        }
    }

    //联想关键字
    public void loadSearchComicExtend(final String keyword) {
        if (suggestDisposable != null) {
            // Disposing the earlier request keeps results for an older keyword from being added
            // after the newer request starts.
            suggestDisposable.dispose();
        }
        searchComicExtendList.clear();
        Map<String, Object> map = new HashMap<>();
        map.put("kw", keyword);
        model.searchSuggest(map)
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<List<SearchExtendComicEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept for the next call to dispose and also registered through
                        // addSubscribe, so it is released with the view model.
                        suggestDisposable = d;
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SearchExtendComicEntry>> response) {
                        // Each result name becomes an item paired with the typed keyword; a null
                        // or empty result shows the empty hint instead.
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            showSearchExtendEmpty.set(false);
                            for (int i = 0; i < response.getResult().size(); i++) {
                                searchComicExtendList.add(new SearchKeywordItemViewModel(SearchComicContentViewModel.this, response.getResult().get(i).getName(), keyword));
                            }
                        } else {
                            showSearchExtendEmpty.set(true);
                        }
                    }

                    // Errors are ignored, so the list stays cleared from the start of the call.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

}
