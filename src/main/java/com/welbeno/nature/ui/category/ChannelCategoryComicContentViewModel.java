/*
 * Drives a comic filter screen. loadChannelFilter fetches the option lists for tag, area,
 * serialization and sort, and builds one chip list for each. It then starts the first results
 * request using each category's first option. Chip taps come back through the commonSelector
 * methods, which move the selection, store the chosen value and restart paging. loadSearchResult
 * sends all four values plus the page number and appends ComicItemViewModel rows. Both requests
 * share the loading, error and empty flags, and tell the view about refresh and load-more
 * completion through the SingleLiveEvent fields.
 */
package com.welbeno.nature.ui.category;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.ChannnelFilterComicEntry;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.ui.homecomic.search.SearchComicContentActivity;
import com.welbeno.nature.util.AccountUtil;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChannelCategoryComicContentViewModel extends BaseViewModel<ComicRepository> {

    //当前第几页
    private  int curPage=1;

    public ChannelCategoryComicContentViewModel(@NonNull Application application, ComicRepository repository) {
        super(application, repository);
    }

    /**
     * Current value for each filter category, sent as request parameters by loadSearchResult. Each
     * stays empty until initChannelComicTitle copies in the first option of a non-empty list, or a
     * chip tap replaces it.
     */
    public String tag="";
    public String area="";
    public String serialize="";
    public String sort="";


    /**
     * Set true by a retry and false when the filter request finishes. loadingResultEvent does the
     * same for the results request.
     */
    public SingleLiveEvent<Boolean> loadingEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadingResultEvent=new SingleLiveEvent<>();
    /**
     * Starts true and is set true at the start of every refresh. While it is true, all four
     * commonSelector methods ignore chip taps.
     */
    public ObservableField<Boolean> isRefresh = new ObservableField<>(true);
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    //筛选条件是否正在加载标志位
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    //取所有页面网络请求数据是否在加载标志位
    public ObservableField<Boolean> isVideoResultLoading = new ObservableField<>(false);
     //加载空页面可见性
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    /**
     * One-shot signals for the view: end the pull-to-refresh, mark paging as having no more data,
     * end a load-more, and open something on openClick. autoRefresh and loadingMore are only fired
     * from here in the case of loadingMore.
     */
    public SingleLiveEvent<Void> finishRefresh=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> autoRefresh=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadingMore=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openEvent=new SingleLiveEvent<>();

    public ObservableList<ComicItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every result row is bound to the same layout, with the row's ComicItemViewModel as the
     * viewModel variable.
     */
    public ItemBinding<ComicItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_category_channnel_search_result_comic));


    /**
     * One chip list per filter category. All four use the same chip layout and differ only in the
     * type code that routes their taps.
     */
    public ObservableList<FilterItemViewModel> observableTypeComicList = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> itemTypeComicBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_category_channnel_filter_common_comic_content));

    public ObservableList<FilterItemViewModel> observableAreaComicList = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> itemAreaComicBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_category_channnel_filter_common_comic_content));


    public ObservableList<FilterItemViewModel> observableSerializeComicList = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> itemSerializeComicBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_category_channnel_filter_common_comic_content));


    public ObservableList<FilterItemViewModel> observableSortComicList = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> itemSortComicBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_category_channnel_filter_common_comic_content));


    /**
     * Each category is filled only when its list is non-null and non-empty, so a missing category
     * keeps its previous value and chips. A results refresh is started whatever was filled.
     */
    public void initChannelComicTitle(ChannnelFilterComicEntry entry){
        if(entry.getTags()!=null&&entry.getTags().size()>0){
            initTypeComicTitle(entry.getTags());
            tag=entry.getTags().get(0);
        }
        if(entry.getCity()!=null&&entry.getCity().size()>0){
            initAreaComicTitle(entry.getCity());
            area=entry.getCity().get(0);
        }
        if(entry.getSerialize()!=null&&entry.getSerialize().size()>0){
            initSerializaComicTitle(entry.getSerialize());
            serialize=entry.getSerialize().get(0);
        }
        if(entry.getSort()!=null&&entry.getSort().size()>0){
            initSortComicTitle(entry.getSort());
            sort=entry.getSort().get(0);
        }
        loadingResultEvent.setValue(true);
        isVideoResultLoading.set(true);
        loadSearchResult(true);
    }

    /**
     * Type code 1 makes these chips call commonSelector1. The area, serialization and sort
     * builders below use 2, 3 and 4. The chip at index 0 marks itself selected, which matches the
     * value copied into the field.
     */
    public void initTypeComicTitle(List<String> stringList) {
        observableTypeComicList.clear();
        for (int i = 0; i < stringList.size(); i++) {
            FilterItemViewModel filterComicItemViewModel = new FilterItemViewModel(this, stringList.get(i), i,1);
            observableTypeComicList.add(filterComicItemViewModel);
        }
    }


    public void initAreaComicTitle(List<String> stringList) {
        observableAreaComicList.clear();
        for (int i = 0; i < stringList.size(); i++) {
            FilterItemViewModel filterComicItemViewModel = new FilterItemViewModel(this, stringList.get(i), i,2);
            observableAreaComicList.add(filterComicItemViewModel);
        }
    }


    public void initSerializaComicTitle(List<String> stringList) {
        observableSerializeComicList.clear();
        for (int i = 0; i < stringList.size(); i++) {
            FilterItemViewModel filterComicItemViewModel = new FilterItemViewModel(this, stringList.get(i), i,3);
            observableSerializeComicList.add(filterComicItemViewModel);
        }
    }




    public void initSortComicTitle(List<String> stringList) {
        observableSortComicList.clear();
        for (int i = 0; i < stringList.size(); i++) {
            FilterItemViewModel filterComicItemViewModel = new FilterItemViewModel(this, stringList.get(i), i,4);
            observableSortComicList.add(filterComicItemViewModel);
        }
    }

    /**
     * Walks the chip list once, selecting the tapped index and clearing every other. If the tapped
     * chip is already selected, it returns before reloading. Because chips before the tapped one
     * have already been cleared at that point, that case can change other chips' state. On a new
     * selection it clears the old rows, then restarts from page 1.
     */
    public void commonSelector1(int index,String name) {
        if (isRefresh.get()) {
            return;
        }

        for (int i = 0; i < observableTypeComicList.size(); i++) {
            if (index == i) {
                if (!observableTypeComicList.get(index).selected.get()) {
                    observableTypeComicList.get(index).selected.set(true);
                } else {
                    return;
                }
            } else {
                observableTypeComicList.get(i).selected.set(false);
            }
        }
        // The rows are cleared before the request, so stale results are not shown while the new
        // filter loads.
        tag=name;
        observableList.clear();
        loadEmpty.set(false);
        loadingResultEvent.setValue(true);
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    /**
     * Same flow as commonSelector1, applied to the area chips and the area field.
     */
    public void commonSelector2(int index,String name) {
        if (isRefresh.get()) {
            return;
        }

        for (int i = 0; i < observableAreaComicList.size(); i++) {
            if (index == i) {
                if (!observableAreaComicList.get(index).selected.get()) {
                    observableAreaComicList.get(index).selected.set(true);
                } else {
                    return;
                }
            } else {
                observableAreaComicList.get(i).selected.set(false);
            }
        }
        area=name;
        loadEmpty.set(false);
        observableList.clear();
        loadingResultEvent.setValue(true);
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }


    /**
     * Same flow as commonSelector1, applied to the serialization chips and the serialize field.
     */
    public void commonSelector3(int index,String name) {
        if (isRefresh.get()) {
            return;
        }

        for (int i = 0; i < observableSerializeComicList.size(); i++) {
            if (index == i) {
                if (!observableSerializeComicList.get(index).selected.get()) {
                    observableSerializeComicList.get(index).selected.set(true);
                } else {
                    return;
                }
            } else {
                observableSerializeComicList.get(i).selected.set(false);
            }
        }
        serialize=name;
        loadEmpty.set(false);
        observableList.clear();
        loadingResultEvent.setValue(true);
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }


    /**
     * Same flow as commonSelector1, applied to the sort chips and the sort field.
     */
    public void commonSelector4(int index,String name) {
        if (isRefresh.get()) {
            return;
        }

        for (int i = 0; i < observableSortComicList.size(); i++) {
            if (index == i) {
                if (!observableSortComicList.get(index).selected.get()) {
                    observableSortComicList.get(index).selected.set(true);
                } else {
                    return;
                }
            } else {
                observableSortComicList.get(i).selected.set(false);
            }
        }
        sort=name;
        loadEmpty.set(false);
        observableList.clear();
        loadingResultEvent.setValue(true);
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);

    }







    //分页加载
    public void loadSearchResult(boolean refresh) {
        // A refresh restarts at page 1. A load-more (refresh false) keeps curPage, which the
        // previous successful response already advanced.
        if (refresh==true) {
            curPage=1;
            isRefresh.set(true);
        }
        // The four filter values and the page number go into the request.
        Map<String, Object> params = new HashMap<>();
        params.put("tag", tag);
        params.put("area", area);
        params.put("serialize", serialize);
        params.put("sort", sort);
        params.put("pn", curPage);
        //网络请求
        model.searchFilter(params)
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandComicEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription with the base view model lets it be
                        // disposed together with the view model.
                        ChannelCategoryComicContentViewModel.this.addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandComicEntity>> recommandComicResponse) {

                        if (recommandComicResponse.isOk()) {
                            if (recommandComicResponse.getResult() != null) {
                                // Page 1 replaces the list, and later pages append to it.
                                if (curPage == 1) {
                                    observableList.clear();
                                }
                                if (refresh) {
                                    finishRefresh.call();
                                }
                                loadingResultEvent.setValue(false);
                                isVideoResultLoading.set(false);
                                loadError.set(false);
                                if (recommandComicResponse.getResult() != null&&recommandComicResponse.getResult().size()>0) {
                                    loadEmpty.set(false);
                                    for (int i = 0; i < recommandComicResponse.getResult().size(); i++) {
                                        ComicItemViewModel video = new ComicItemViewModel(ChannelCategoryComicContentViewModel.this, recommandComicResponse.getResult().get(i));
                                        //双向绑定动态添加Item
                                        observableList.add(video);
                                    }

                                } else {
                                    // An empty first page shows the empty state. On any page, an
                                    // empty result tells the view there is nothing more to load.
                                    if (curPage == 1) {
                                        //说明数据为空直接显示刷新按钮
                                        isVideoResultLoading.set(false);
                                        loadEmpty.set(true);
                                    }
                                    completeLoading.call();
                                }
                                // The page is advanced even when the result was empty. For
                                // example, a refresh that requests pn=1 leaves curPage at 2, so
                                // the next load-more requests pn=2.
                                curPage++;
                                finishLoading.call();
                            }
                        } else {
                            // A response that is not OK shows the empty state rather than the
                            // error state, with loadError set false.
                            finishRefresh.call();
                            loadEmpty.set(true);
                            isLoading.set(false);
                            loadError.set(false);
                            loadingResultEvent.setValue(false);
                            isVideoResultLoading.set(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh ends as a successful one does, so the filter chips take
                        // taps again; a failed pull-up finishes its footer.
                        if (refresh) {
                            finishRefresh.call();
                        }
                        // finishLoading fires on every error, refresh or not, so a pending
                        // load-more footer is always closed.
                        finishLoading.call();
                        loadEmpty.set(false);
                        isLoading.set(false);
                        loadError.set(true);
                        loadingResultEvent.setValue(false);
                        isVideoResultLoading.set(false);
                    }
                });
    }

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand searchClick = new BindingCommand(() -> {
        startActivity(SearchComicContentActivity.class);
    });


    public BindingCommand openClick = new BindingCommand(() -> {
        openEvent.call();
    });



    /**
     * Builds a space-separated summary of the active filters, dropping empty values. Tag, area and
     * serialization are also dropped when they equal 全部, but sort is not. Only the tag gets no
     * leading space. For example, tag "A", area 全部, serialize "", sort "S" gives "A S". With tag
     * 全部 and area "B", the result starts with a space: " B".
     */
    public String initTitle(){
        String tagStr= tag.equals("全部")||StringUtils.isEmpty((CharSequence)tag)?"":tag;
        String areaStr= area.equals("全部")||StringUtils.isEmpty((CharSequence)area)?"":" "+area;
        String sortStr= StringUtils.isEmpty((CharSequence)sort)?"":" "+sort;
        String serializeStr= serialize.equals("全部")||StringUtils.isEmpty((CharSequence)serialize)?"":" "+serialize;

        return tagStr+areaStr+serializeStr+sortStr;
    }

    /**
     * Ends the loading state on both success and failure. A null result is treated as an error,
     * and a non-null result hands off to initChannelComicTitle, which starts the results request.
     */
    public void loadChannelFilter(){
        //网络请求
        model.getChannelFilter()
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<ChannnelFilterComicEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }


                    @Override
                    public void onSuccess(BaseResponse<ChannnelFilterComicEntry> channelFilterEntryBaseResponse) {
                        loadError.set(false);
                        loadingEvent.setValue(false);
                        isLoading.set(false);
                        if(channelFilterEntryBaseResponse.getResult()!=null){
                            initChannelComicTitle(channelFilterEntryBaseResponse.getResult());
                        }else {
                            isLoading.set(false);
                            loadError.set(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingEvent.setValue(false);
                        isLoading.set(false);
                        loadError.set(true);
                    }
                });

    }




    /**
     * Shows a toast and stops when there is no network. Otherwise, unless
     * AccountUtil.isFastClick() reports a repeated tap, it clears tag, area and sort and refetches
     * the filter lists. That refetch reinitialises the chips and reloads results.
     */
    public BindingCommand onRetryClick=new BindingCommand(()->{

        if(!NetworkUtil.isNetworkAvailable(getApplication())){
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if(!AccountUtil.isFastClick()){
            loadError.set(false);
            loadingEvent.setValue(true);
            isLoading.set(true);
            area="";
            tag="";
            sort="";
            loadChannelFilter();

        }
    });



    //点击跳转详情页面
    public void playClickItem(RecommandComicEntity recommandComicEntity){
        // The same fast-click guard applies here. The detail screen receives the comic's id under
        // the key "id".
        if(!AccountUtil.isFastClick()){
            Bundle bundle=new Bundle();
            bundle.putInt("id",recommandComicEntity.getId());
            startActivity(ComicDetailActivity.class,bundle);
        }
    }


}
