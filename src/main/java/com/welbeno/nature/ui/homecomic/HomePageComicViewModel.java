/*
 * Backs the comic home page header: it loads the channel tag list and the hot-search list from
 * ComicRepository, caches both through CacheHelper, and hands them to the view through
 * SingleLiveEvents. loadCacheOrNetData prefers the cached tag list and calls the network only when
 * that cache is missing or empty, while onRetryClick reloads both lists. tagChannelList holds the
 * latest tags from cache or network; it is re-emitted when a tag request throws and is the payload
 * of the gender toggle event. The gender toggle lives in isChecked, is mirrored into UserPrefs,
 * and that stored value goes out as cid in setUserLabel.
 */
package com.welbeno.nature.ui.homecomic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.HotComicSearchEntry;
import com.welbeno.nature.entity.UserLabelBean;
import com.welbeno.nature.event.ComicTag;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.ui.homecomic.search.SearchComicContentActivity;
import com.welbeno.nature.util.AccountUtil;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.util.ComicDataLoader;
import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.widgets.homechannel.Channel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomePageComicViewModel extends BaseViewModel<ComicRepository> {

    /**
     * The load methods set isLoading and loadError together: each finished tag request clears
     * isLoading, and loadError is raised only when no tags can be shown.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    public SingleLiveEvent<Void> selectChannelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Channel>> selectBoyGirlEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public SingleLiveEvent<List<HotComicSearchEntry>> loadHotSearchEvent = new SingleLiveEvent<>();
    /**
     * Replaced, not copied, by cache reads and network results, so it can hold whatever
     * CacheHelper.getList returned; the error path in loadLabelListData checks it for null and
     * empty.
     */
    public List<Channel> tagChannelList = new ArrayList<>();
    public SingleLiveEvent<List<Channel>> homeTitleEvent= new SingleLiveEvent<>();

    public HomePageComicViewModel(@NonNull Application application, ComicRepository model) {
        super(application, model);

        // Stored value 1 maps to unchecked and any other value to checked; selectBoyGirlClick
        // writes 1 or 2 back with the same mapping.
        if (UserPrefs.getUserSexSelect() == 1) {
            isChecked.set(false);
        } else {
            isChecked.set(true);
        }
    }

    //刷新
    public BindingCommand onRetryClick = new BindingCommand(() -> {
        // The network check comes before the fast-click guard, so the toast shows on every tap
        // while offline.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!AccountUtil.isFastClick()) {
            isLoading.set(true);
            loadError.set(false);
            // Without a stored token the device is registered with an empty string first, in the
            // same pass as the two loads below.
            if (StringUtils.isEmpty(UserPrefs.getUserToken())) {
                ComicDataLoader.registerDevice("");
            }
            loadLabelListData(); //获取首页标签
            loadHotSearchData();//获取热门搜索
        }

    });

    //频道管理
    public BindingCommand selectItemClick = new BindingCommand(() -> {
        selectChannelEvent.call();
    });

    /**
     * Removes in place every channel whose getName equals any entry of filterStr and returns the
     * same list object, so the caller's list is changed.
     */
    public List<Channel> listRemoveList(List<Channel> list, String[] filterStr){
        Iterator<Channel> it = list.iterator();
        while(it.hasNext()){
            String line = it.next().getName();
            for(int i= 0; i<filterStr.length; i++){
                if(line.equals(filterStr[i])){
                    it.remove();
                }
            }
        }
        return list;
    }
    //过滤list
    public List<Channel> listrem(List<Channel> list, List<Channel> StrList){
        Iterator<Channel> it = list.iterator();
        while(it.hasNext()){
            String line = it.next().getName();
            for(int i= 0; i<StrList.size(); i++){
                if(line.equals(StrList.get(i).getChannel_name())){
                    it.remove();
                }
            }
        }
        return list;
    }
    //搜索
    public BindingCommand searchClick = new BindingCommand(() -> {
        if (!AccountUtil.isFastClick()) {
            startActivity(SearchComicContentActivity.class);
        }
    });

    public BindingCommand categoryClick = new BindingCommand(() -> {
        if (!AccountUtil.isFastClick()) {
            // Posts a ComicTag event on the default RxBus instead of opening a screen here;
            // subscribers elsewhere decide what happens.
            RxBus.getDefault().post(new ComicTag());
        }
    });

    //性别选择
    public BindingCommand selectBoyGirlClick = new BindingCommand(() -> {
        // Unchecking stores 1 and checking stores 2, matching how the constructor reads the
        // preference back.
        if (isChecked.get()) {//取消选择
            isChecked.set(false);
            UserPrefs.setUserSexSelect(1);
        } else {//选中
            isChecked.set(true);
            UserPrefs.setUserSexSelect(2);
        }
        // Emitted after the preference is written, so observers that read UserPrefs see the new
        // selection.
        selectBoyGirlEvent.setValue(tagChannelList);
    });

    //获取首页标签缓存数据或最新数据
    public void loadCacheOrNetData() {
        // Same cache key that loadLabelListData writes after a successful non-empty response.
        List<Channel> dataList = CacheHelper.getList("CACHE_LABEL_LIST_COMIC", Channel.class);
        tagChannelList=dataList;
        if (dataList != null && dataList.size() > 0) {
            loadError.set(false);
            homeTitleEvent.setValue(tagChannelList);
        } else {
            // No cached tags: show loading and fetch; every outcome of loadLabelListData clears
            // isLoading again.
            isLoading.set(true);
            loadLabelListData();//获取首页标签
        }
    }

    //获取热门搜索
    public void loadHotSearchData() {
        // Failures are silent here: a not-ok response or an error leaves the last hot-search value
        // in place. A good result is posted first and then cached.
        Disposable disposable = model.getHotSearch()
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        loadHotSearchEvent.setValue(baseResponse.getResult());
                        CacheHelper.cacheList("CACHE_HOT_SEARCH_COMIC", baseResponse.getResult());//搜索的数据
                    }

                }, throwable -> {
                });
        addSubscribe(disposable);
    }

    //首页标签
    public void loadLabelListData() {
        Disposable disposable = model.getTags()
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(baseResponse -> {
                    // An ok response counts only if it carries at least one tag; an ok but empty
                    // or null list is treated as a load error.
                    if (baseResponse.isOk() && baseResponse.getResult() != null && baseResponse.getResult().size() > 0) {
                        isLoading.set(false);
                        loadError.set(false);
                        homeTitleEvent.setValue(baseResponse.getResult());
                        tagChannelList=baseResponse.getResult();
                        CacheHelper.cacheList("CACHE_LABEL_LIST_COMIC", baseResponse.getResult());
                    } else {
                        isLoading.set(false);
                        loadError.set(true);
                    }
                }, throwable -> {
                    // When the request throws, tags already held from the cache or an earlier load
                    // are re-emitted, and the error state is shown only when nothing is held.
                    if (tagChannelList == null || tagChannelList.size() == 0) {
                        isLoading.set(false);
                        loadError.set(true);
                    } else {
                        isLoading.set(false);
                        loadError.set(false);
                        homeTitleEvent.setValue(tagChannelList);
                    }
                });
        addSubscribe(disposable);
    }
    public  void  setUserLabel(List<Channel> commonDatas,List<Channel> DefaultDatas){
        List<Channel> channellist = new ArrayList<>();
        String checkname = "";
        channellist.addAll(DefaultDatas);
        // Works on a copy, so DefaultDatas keeps its contents; its first entry is dropped, so
        // DefaultDatas must hold at least one channel.
        channellist.remove(0);

        // Example: defaults A, B, C, D and a common entry with channel_name C give the copy B, C,
        // D, the filtered list B, D and the string "B,D,".
        if (commonDatas.size()>0) {
           List<Channel>lists=listrem(channellist,commonDatas);
            for (int i = 0; i < lists.size(); i++) {
                checkname+=lists.get(i).getName()+",";
            }
        }else{
            for (int i = 0; i < channellist.size(); i++) {
                checkname+=channellist.get(i).getName()+",";
            }

        }
        // Strips the trailing comma, so "B,D," becomes "B,D"; an empty result stays empty.
        if (checkname.length()>0){
            checkname=checkname.substring(0,checkname.length()-1);
        }
        //保存到你的标签到服务器
        Map<String, Object> queryName = new HashMap<>();
        // cid is the stored gender selection, 1 or 2 as written by selectBoyGirlClick.
        queryName.put("cid", UserPrefs.getUserSexSelect());
        queryName.put("tags", checkname);

        model.addUserTag(queryName)
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<UserLabelBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserLabelBean> baseResponse) {
                        //获取默认频道
                        if (baseResponse.getResult() == null) {
                            return;
                        }
                        // Only non-empty values overwrite the stored defaults: channel_1 goes to
                        // the boy default and channel_2 to the girl default.
                        if (!StringUtils.isEmpty(baseResponse.getResult().getChannel_1())) {
                            UserPrefs.setBoyDefaultChannel(baseResponse.getResult().getChannel_1());
                        }
                        if (!StringUtils.isEmpty(baseResponse.getResult().getChannel_2())) {
                            UserPrefs.setGirlDefaultChannel(baseResponse.getResult().getChannel_2());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

}
