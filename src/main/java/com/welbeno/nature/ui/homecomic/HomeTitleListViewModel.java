/*
 * Drives one home channel page. loadData fetches the channel's modules, and initDatas turns each
 * module into a typed row view model in observableList. loadGussData then appends pages of "guess
 * like" recommendations below a title row. itemBinding maps each row's type string to a layout, so
 * the strings used in initDatas and loadGussData must match its branches. Rows call back into this
 * class: taps are posted to the SingleLiveEvent fields for the view to handle, and the change
 * module calls getChangeBatch.
 */
package com.welbeno.nature.ui.homecomic;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.BlockListComicEntry;
import com.welbeno.nature.entity.HomeComicMultipleListEntry;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.event.ReadRecordHolder;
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

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class HomeTitleListViewModel extends BaseViewModel<ComicRepository> {
    /**
     * Set through setId before loadData and sent as channel_id; it stays 0 if setId is never
     * called.
     */
    private int channel_id;
    /**
     * Next "guess like" page to request. It is reset to 1 on refresh and advanced after each OK
     * response.
     */
    private int curPage = 1;

    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    //刷新完成事件
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    //完成加载更多
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    //结束加载更多事件
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    /**
     * Carries true when a retry starts and false when loadData finishes, whatever the outcome.
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> clickRankEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clickHistoryAllEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clickHistoryEvent = new SingleLiveEvent<>();
    /**
     * Set by recommendation and serial rows with the tapped comic.
     */
    public SingleLiveEvent<RecommandComicEntity> clickEvent = new SingleLiveEvent<>();
    public ObservableField<ComicReadEntry> historyComic = new ObservableField<>();
    /**
     * Set by banner rows with the tapped block entry.
     */
    public SingleLiveEvent<BlockListComicEntry> clickBannerPosition = new SingleLiveEvent<>();

    /**
     * All rows of the page in display order: module rows first, then the guess-like title, then
     * the appended recommendation rows.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //按条目类型选择布局
    public me.tatarka.bindingcollectionadapter2.ItemBinding<MultiItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(new me.tatarka.bindingcollectionadapter2.OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding,  int position, MultiItemViewModel item) {
            // getItemType returns the multiType string each row was built with; a type that
            // matches none of the branches below sets no layout.
            String type = String.valueOf(item.getItemType());
            if(type.equals("TYPE_HOME_COMIC_BANNER")){
                itemBinding.set(BR.viewModel, R.layout.item_home_title_list_multiple_banner);
            }else if(type.equals("TYPE_HOME_COMIC_RANK_HISTORY")){
                itemBinding.set(BR.viewModel, R.layout.item_home_title_list_multiple_rank_history);
            }else if(type.equals("TYPE_HOME_COMIC_MORE_CHANGE")){
                itemBinding.set(BR.viewModel, R.layout.item_home_title_list_multiple_more_change);
            }else if(type.equals("TYPE_HOME_COMIC_HOT")){
                itemBinding.set(BR.viewModel, R.layout.item_home_title_list_multiple_hot);
            }else if(type.equals("TYPE_HOME_COMIC_GUSSLIKE_TITLE")){
                itemBinding.set(BR.viewModel, R.layout.item_home_title_list_multiple_gusslike_title);
            }else if(type.equals("TYPE_HOME_COMIC_GUSSLIKE")){
                itemBinding.set(BR.viewModel, R.layout.item_home_title_list_multiple_gusslike_item);
            }
        }
    });

    /**
     * Retries from the empty or no-network state. Without a network it only shows a toast; a rapid
     * repeat tap does nothing. Otherwise it calls ComicDataLoader.registerDevice if no user token
     * is stored, clears the list, shows loading and reloads as a refresh.
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand loadNoNetRetry = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(() -> {
        if(!NetworkUtil.isNetworkAvailable(getApplication())){
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!AccountUtil.isFastClick()) {
            if(StringUtils.isEmpty(UserPrefs.getUserToken())) {
                ComicDataLoader.registerDevice("");
            }
            observableList.clear();
            loadEmpty.set(false);
            loadingEvent.setValue(true);
            isLoading.set(true);
            loadData(true,false);
        }

    });

    public HomeTitleListViewModel(Application application, ComicRepository model) {
        super(application, model);
    }

    /**
     * 更多换一批
     * @param item
     * @param id  专题id
     */
    public void getChangeBatch(HomeComicChangeModuleViewModel item, int id, ObservableList<HomeTitleComicItemViewModel> comicItems, String not_vod_ids, int moduleId){
        // Requests 6 comics for the topic and excludes the ids now shown through not_vod_ids; for
        // example, "3,8,15" keeps those three comics out of the next batch.
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", id);
        map.put("psize", 6);
        map.put("not_vod_ids", not_vod_ids);
        model.changeTopic(map)
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandComicEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandComicEntity>> response) {
                        // A failed or empty result keeps the current batch. Otherwise the shared
                        // child list is replaced in place and item.comicIds is rebuilt the same
                        // way as in the module's constructor, so the next change excludes the new
                        // batch.
                        if(response.isOk()){
                            if(response.getResult() != null && response.getResult().size() > 0){
                                comicItems.clear();
                                item.comicIds = "";
                                for(int i = 0; i < response.getResult().size(); i ++) {
                                    if(i == response.getResult().size()-1){
                                        item.comicIds = item.comicIds + response.getResult().get(i).getId();
                                    }else{
                                        item.comicIds = item.comicIds + response.getResult().get(i).getId() + ",";
                                    }
                                    comicItems.add(new HomeTitleComicItemViewModel(HomeTitleListViewModel.this, response.getResult().get(i), moduleId));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable ignored) {
                    }

                });
    }

    /**
     * Builds one row per module from its type code and appends the rows. Modules of other types,
     * and type 1 modules with no blocks, add no row.
     */
    public void initDatas(List<HomeComicMultipleListEntry> list, boolean isRefresh){
        List<MultiItemViewModel> modules = new ArrayList<MultiItemViewModel>();
        for(int i = 0; i < list.size(); i++){
            if(list.get(i).getType() == 1 && list.get(i).getBlock_list() != null && list.get(i).getBlock_list().size() > 0){
                List<BlockListComicEntry> bannerList = list.get(i).getBlock_list();
                modules.add(new HomeComicBannerViewModel(this, bannerList, list.get(i).getModule_id(), isRefresh, "TYPE_HOME_COMIC_BANNER"));
            }else if(list.get(i).getType() == 13){//历史、排行
                modules.add(new HomeTitleHeaderViewModel(this, list.get(i).getModule_id(), isRefresh, "TYPE_HOME_COMIC_RANK_HISTORY"));
            }else if(list.get(i).getType() == 12){//热搜
                modules.add(new HomeTitleMultipleItemViewModel(this, list.get(i), "TYPE_HOME_COMIC_HOT"));
            }else if(list.get(i).getType() == 7){//更多、换一批
                // Runs only while no reading history is set. It seeds historyComic with the first
                // comic of this module's first block, using chapter text 阅读至：0话. It also posts the
                // record as a sticky RxBus event, so subscribers that register later still receive
                // it.
                if(this.historyComic.get() == null){
                    if(list.get(i).getBlock_list() != null && list.get(i).getBlock_list().size() > 0){
                        BlockListComicEntry histortEntry = list.get(i).getBlock_list().get(0);
                        if(histortEntry.getComic_list() != null && histortEntry.getComic_list().size() > 0){
                            ComicReadEntry comicItem = new ComicReadEntry();
                            comicItem.setName(histortEntry.getComic_list().get(0).getName());
                            comicItem.setPic(histortEntry.getComic_list().get(0).getPic());
                            comicItem.setAuthor(histortEntry.getComic_list().get(0).getAuthor());
                            comicItem.setId(histortEntry.getComic_list().get(0).getId());
                            comicItem.setChapterName("阅读至：0话");
                            this.historyComic.set(comicItem);
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().postSticky(new ReadRecordHolder(comicItem));
                        }
                    }
                }
                modules.add(new HomeComicChangeModuleViewModel(this, list.get(i), "TYPE_HOME_COMIC_MORE_CHANGE"));
            }
        }
        // The title row is always added last, even when list is empty.
        modules.add(new GussLikeTitleViewModel(this, "TYPE_HOME_COMIC_GUSSLIKE_TITLE"));
        // Appends rather than replaces; loadData clears observableList first only when isRefresh
        // is true.
        observableList.addAll(modules);
        // loadData always passes false here, so each successful channel load also starts
        // guess-like paging from page 1.
        if(!isRefresh){
            loadGussData(true);
        }
    }

    public void loadData(boolean isRefresh, boolean isLoading){
        // Requests page 1 with up to 100 modules for the channel and the stored sex selection;
        // failed requests go through RetryWithDelay before onError is reached.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("channel_id", channel_id);
        map.put("cid", UserPrefs.getUserSexSelect());
        map.put("psize", 100);
        map.put("pn", 1);
        model.getChannelInfo(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<List<HomeComicMultipleListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<HomeComicMultipleListEntry>> response) {
                        // A non-empty OK result clears the old rows only on refresh, then ends the
                        // loading and empty states and builds the rows.
                        if(response.isOk() && response.getResult() != null && response.getResult().size() > 0){
                            if(isRefresh){
                                observableList.clear();
                                finishRefresh.call();
                            }
                            loadingEvent.setValue(false);
                            HomeTitleListViewModel.this.isLoading.set(false);
                            HomeTitleListViewModel.this.loadEmpty.set(false);
                            initDatas(response.getResult(), false);
                        }else{
                            finishRefresh.call();
                            loadingEvent.setValue(false);
                            HomeTitleListViewModel.this.isLoading.set(false);
                            HomeTitleListViewModel.this.loadEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable ignored) {
                        // The toast appears only when the network is down, but every error ends
                        // the refresh and shows the empty state.
                        if(!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())){
                            ToastUtils.showShort("网络不可用，请检查网络");
                        }
                        finishRefresh.call();
                        loadingEvent.setValue(false);
                        HomeTitleListViewModel.this.isLoading.set(false);
                        HomeTitleListViewModel.this.loadEmpty.set(true);
                    }

                });
    }

    /**
     * Appends one page of recommendation rows after the existing rows. isRefresh only restarts
     * paging at page 1 and does not remove earlier rows.
     */
    public void loadGussData(boolean isRefresh){
        if(isRefresh){
            curPage = 1;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pn", curPage);
        map.put("comic_id", "1");
        map.put("cid", UserPrefs.getUserSexSelect());
        model.searchRecommend(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandComicEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandComicEntity>> response) {
                        if(response.isOk()){
                            // curPage advances on every OK response, including an empty one.
                            curPage +=1;
                            if(response.getResult() != null && response.getResult().size() > 0){
                                for(int i = 0; i < response.getResult().size(); i ++) {
                                    HomeComicRecommandItemViewModel item;
                                    item = new HomeComicRecommandItemViewModel(HomeTitleListViewModel.this, response.getResult().get(i),
                                            "TYPE_HOME_COMIC_GUSSLIKE");
                                    observableList.add(item);
                                }
                            }else if(curPage > 2){
                                completeLoading.call();
                            }
                            // finishLoading fires on every outcome, so the load-more indicator
                            // always stops.
                            finishLoading.call();
                        }else{
                            finishLoading.call();
                        }
                    }

                    @Override
                    public void onError(Throwable ignored) {
                        finishLoading.call();
                    }

                });
    }

    /**
     * Must be called before loadData; otherwise the request sends channel_id 0.
     */
    public void setId(int channel_id) {
        this.channel_id = channel_id;
    }
}
