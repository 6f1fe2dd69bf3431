/*
 * Holds one shared repository instance that answers every call of the ComicApiService and ComicApi
 * interfaces by passing it to the remote data source. getInstance builds the instance once from
 * the two sources it is first given, using double-checked locking on the class. resetInstance
 * clears it so the next getInstance call builds a new one. Each shown override hands its
 * paramsMap, if any, to the remote source and returns that source's Single without changing it.
 * The class adds no caching, thread switching or unwrapping of BaseResponse.
 */
package com.welbeno.nature.repository;

import com.welbeno.nature.repository.api.ComicApi;
import com.welbeno.nature.repository.api.ComicApiService;
import com.welbeno.nature.entity.AdInfoEntry;
import com.welbeno.nature.entity.ChannnelFilterComicEntry;
import com.welbeno.nature.entity.ComicChapterEntry;
import com.welbeno.nature.entity.ExtraInfoEntry;
import com.welbeno.nature.entity.HomeComicMultipleListEntry;
import com.welbeno.nature.entity.HotComicSearchEntry;
import com.welbeno.nature.entity.LoginUserComicEntity;
import com.welbeno.nature.entity.RankComicEntry;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.entity.RegisterComicEntity;
import com.welbeno.nature.entity.SearchExtendComicEntry;
import com.welbeno.nature.entity.SpecialComicList;
import com.welbeno.nature.entity.UserDeviceComicEntity;
import com.welbeno.nature.entity.UserLabelBean;
import com.welbeno.nature.entity.table.BookShelfListEntry;
import com.welbeno.nature.widgets.homechannel.Channel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 持有本地与远程数据源，所有请求均交给远程数据源处理
 */
public class ComicRepository extends BaseModel implements ComicApiService, ComicApi {

    /**
     * Local data source fixed at construction; it lives as long as the singleton.
     */
    private final ComicApi localSource;
    /**
     * Remote data source that each override below calls. It receives the caller's paramsMap
     * reference as it is.
     */
    private final ComicApiService remoteSource;

    /**
     * volatile makes sure a thread reading a non-null value here also sees the fully built object,
     * which the unlocked first check in getInstance relies on.
     */
    private static volatile ComicRepository instance = null;

    /**
     * Private so that only getInstance creates instances; both fields are final, so the sources
     * cannot change afterwards.
     */
    private ComicRepository(ComicApiService remoteSource, ComicApi localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    /**
     * The arguments are used only by the call that creates the instance. If a second call passes
     * different sources, it still gets the first instance and its original sources until
     * resetInstance runs.
     */
    public static ComicRepository getInstance(ComicApiService remoteSource, ComicApi localSource) {
        // Fast path: once the instance exists, callers return it without taking the lock.
        if (instance == null) {
            synchronized (ComicRepository.class) {
                // Checked again under the lock, because another thread may have created the
                // instance between the first check and entering the synchronized block.
                if (instance == null) {
                    instance = new ComicRepository(remoteSource, localSource);
                }
            }
        }
        return instance;
    }

    /**
     * Only clears the static reference. Any caller still holding the old instance keeps using the
     * old sources, and the next getInstance builds a new instance from its own arguments.
     */
    public static void resetInstance(){
        instance = null;
    }

    /**
     * The Single comes straight from the remote source, so subscribeOn/observeOn, unwrapping of
     * BaseResponse and error mapping have to be added by the caller, for example with
     * RxTransformers.
     */
    @Override
    public Single<BaseResponse<UserDeviceComicEntity>> initDevice(Map<String, Object> paramsMap) {
        return remoteSource.initDevice(paramsMap);
    }

    @Override
    public Single<BaseResponse<List<Channel>>> getTags() {
        return remoteSource.getTags();
    }

    @Override
    public Single<BaseResponse<List<Channel>>> getChannelList(Map<String, Object> paramsMap) {
        return remoteSource.getChannelList(paramsMap);
    }

    @Override
    public Single<BaseResponse<ChannnelFilterComicEntry>> getChannelFilter() {
        return remoteSource.getChannelFilter();
    }

    @Override
    public Single<BaseResponse<List<HomeComicMultipleListEntry>>> getChannelInfo(Map<String, Object> paramsMap) {
        return remoteSource.getChannelInfo(paramsMap);
    }

    @Override
    public Single<BaseResponse<List<HotComicSearchEntry>>> getHotSearch() {
        return remoteSource.getHotSearch();
    }

    @Override
    public Single<BaseResponse<UserLabelBean>> addUserTag(Map<String, Object> paramsMap) {
        return remoteSource.addUserTag(paramsMap);
    }

    @Override
    public Single<BaseResponse<AdInfoEntry>> getAdInfo() {
        return remoteSource.getAdInfo();
    }

    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> searchRecommend(Map<String, Object> paramsMap) {
        return remoteSource.searchRecommend(paramsMap);
    }

    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> searchScreen(Map<String, Object> paramsMap) {
        return remoteSource.searchScreen(paramsMap);
    }

    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> changeTopic(Map<String, Object> paramsMap) {
        return remoteSource.changeTopic(paramsMap);
    }

    @Override
    public Single<BaseResponse<List<SearchExtendComicEntry>>> searchSuggest(Map<String, Object> paramsMap) {
        return remoteSource.searchSuggest(paramsMap);
    }

    @Override
    public Single<BaseResponse<RankComicEntry>> getTopicComics(Map<String, Object> paramsMap) {
        return remoteSource.getTopicComics(paramsMap);
    }

    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> searchResult(Map<String, Object> paramsMap) {
        return remoteSource.searchResult(paramsMap);
    }

    @Override
    public Single<BaseResponse<List<SpecialComicList>>> getTopicList(Map<String, Object> paramsMap) {
        return remoteSource.getTopicList(paramsMap);
    }

    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> searchFilter(Map<String, Object> paramsMap) {
        return remoteSource.searchFilter(paramsMap);
    }

    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> getBookShelfComics(Map<String, Object> paramsMap) {
        return remoteSource.getBookShelfComics(paramsMap);
    }

    @Override
    public Single<BaseResponse<ComicChapterEntry>> getChapterInfo(Map<String, Object> paramsMap) {
        return remoteSource.getChapterInfo(paramsMap);
    }

    @Override
    public Single<BaseResponse<RecommandComicEntity>> getComicInfo(Map<String, Object> paramsMap) {
        return remoteSource.getComicInfo(paramsMap);
    }

    /**
     * Adding to or removing from the shelf changes nothing locally; getBookShelf and
     * getBookShelfComics also read only from the remote source.
     */
    @Override
    public Single<BaseResponse<String>> addToShelf(Map<String, Object> paramsMap) {
        return remoteSource.addToShelf(paramsMap);
    }

    @Override
    public Single<BaseResponse<String>> removeFromShelf(Map<String, Object> paramsMap) {
        return remoteSource.removeFromShelf(paramsMap);
    }

    /**
     * The register and login results are returned to the caller and not stored here; the
     * repository keeps no user or session state.
     */
    @Override
    public Single<BaseResponse<RegisterComicEntity>> register(Map<String, Object> paramsMap) {
        return remoteSource.register(paramsMap);
    }

    @Override
    public Single<BaseResponse<List<BookShelfListEntry>>> getBookShelf(Map<String, Object> paramsMap) {
        return remoteSource.getBookShelf(paramsMap);
    }

    @Override
    public Single<BaseResponse<LoginUserComicEntity>> login(Map<String, Object> paramsMap) {
        return remoteSource.login(paramsMap);
    }

    @Override
    public Single<BaseResponse<ExtraInfoEntry>> getUserInfo(Map<String, Object> paramsMap) {
        return remoteSource.getUserInfo(paramsMap);
    }

    @Override
    public Single<BaseResponse<String>> logAd(Map<String, Object> paramsMap) {
        return remoteSource.logAd(paramsMap);
    }

    @Override
    public Single<BaseResponse<String>> logEvent(Map<String, Object> paramsMap) {
        return remoteSource.logEvent(paramsMap);
    }

    @Override
    public Single<BaseResponse<String>> sendFeedback(Map<String, Object> paramsMap) {
        // Like every override here, a failed remote call is not retried and does not fall back to
        // localSource; the error reaches the subscriber.
        return remoteSource.sendFeedback(paramsMap);
    }
}
