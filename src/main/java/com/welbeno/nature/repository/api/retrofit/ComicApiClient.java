/*
 * Process-wide ComicApiService implementation that forwards each call, with its parameter map
 * unchanged, to the ComicRetrofitService given when the instance was first created. getInstance
 * builds the instance lazily with double-checked locking, and it ignores the service passed on
 * later calls until reset clears the instance. No method adds parameters, retries, caches or
 * transforms responses. The Single a caller gets is exactly the one ComicRetrofitService returns,
 * and subscribing to it is what starts the request.
 */
package com.welbeno.nature.repository.api.retrofit;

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

import com.welbeno.nature.repository.api.ComicApiService;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;

/**
 * 漫画client
 */
public class ComicApiClient implements ComicApiService {
    /**
     * Volatile, so a thread that sees a non-null reference outside the lock also sees the fully
     * constructed client with its service set.
     */
    private static volatile ComicApiClient instance;
    private static MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Set once in the constructor and never replaced; to switch services, call reset and then
     * getInstance with the new one.
     */
    private ComicRetrofitService retrofitService;


    /**
     * Private, so instances come only from getInstance.
     */
    private ComicApiClient(ComicRetrofitService retrofitService) {
        this.retrofitService = retrofitService;
    }

    /**
     * Only the first call after start-up or after reset uses retrofitService. For example,
     * getInstance(a) followed by getInstance(b) returns the client built on a both times. Passing
     * null on that first call stores null, and every forwarder then throws NullPointerException
     * when invoked.
     */
    public static ComicApiClient getInstance(ComicRetrofitService retrofitService) {

        // The unlocked check keeps calls made after creation from contending for the class lock.
        if (instance == null) {
            synchronized (ComicApiClient.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock; without this, two
                // clients could be built and one lost.
                if (instance == null) {
                    instance = new ComicApiClient(retrofitService);
                }
            }
        }
        return instance;
    }
    /**
     * 重置单例
     */
    public static void reset() {
        // Only clears the reference. Clients already handed out keep their service, and the next
        // getInstance builds a new client from the service it is given.
        instance = null;
    }

    /**
     * Each override below is a single delegation, so the caller's map object is what
     * ComicRetrofitService encodes.
     */
    @Override
    public Single<BaseResponse<UserDeviceComicEntity>> initDevice(Map<String, Object> params) {
        return retrofitService.initDevice(params);
    }

    @Override
    public Single<BaseResponse<List<Channel>>> getTags() {
        return retrofitService.getTags();
    }

    @Override
    public Single<BaseResponse<List<Channel>>> getChannelList(Map<String, Object> params) {
        return retrofitService.getChannelList(params);
    }

    @Override
    public Single<BaseResponse<ChannnelFilterComicEntry>> getChannelFilter() {
        return retrofitService.getChannelFilter();
    }

    @Override
    public Single<BaseResponse<List<HomeComicMultipleListEntry>>> getChannelInfo(Map<String, Object> params) {
        return retrofitService.getChannelInfo(params);
    }

    @Override
    public Single<BaseResponse<List<HotComicSearchEntry>>> getHotSearch() {
        return retrofitService.getHotSearch();
    }

    @Override
    public Single<BaseResponse<UserLabelBean>> addUserTag(Map<String, Object> params) {
        return retrofitService.addUserTag(params);
    }

    @Override
    public Single<BaseResponse<AdInfoEntry>> getAdInfo() {
        return retrofitService.getAdInfo();
    }

    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> searchRecommend(Map<String, Object> params) {
        return retrofitService.searchRecommend(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> searchScreen(Map<String, Object> params) {
        return retrofitService.searchScreen(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> changeTopic(Map<String, Object> params) {
        return retrofitService.changeTopic(params);
    }

    @Override
    public Single<BaseResponse<List<SearchExtendComicEntry>>> searchSuggest(Map<String, Object> params) {
        return retrofitService.searchSuggest(params);
    }

    @Override
    public Single<BaseResponse<RankComicEntry>> getTopicComics(Map<String, Object> params) {
        return retrofitService.getTopicComics(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> searchResult(Map<String, Object> params) {
        return retrofitService.searchResult(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialComicList>>> getTopicList(Map<String, Object> params) {
        return retrofitService.getTopicList(params);
    }

    /**
     * searchFilter and searchScreen end at the same endpoint with the same result type.
     */
    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> searchFilter(Map<String, Object> params) {
        return retrofitService.searchFilter(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandComicEntity>>> getBookShelfComics(Map<String, Object> params) {
        return retrofitService.getBookShelfComics(params);
    }

    @Override
    public Single<BaseResponse<ComicChapterEntry>> getChapterInfo(Map<String, Object> params) {
        return retrofitService.getChapterInfo(params);
    }

    @Override
    public Single<BaseResponse<RecommandComicEntity>> getComicInfo(Map<String, Object> params) {
        return retrofitService.getComicInfo(params);
    }

    @Override
    public Single<BaseResponse<String>> addToShelf(Map<String, Object> params) {
        return retrofitService.addToShelf(params);
    }

    @Override
    public Single<BaseResponse<String>> removeFromShelf(Map<String, Object> params) {
        return retrofitService.removeFromShelf(params);
    }

    @Override
    public Single<BaseResponse<RegisterComicEntity>> register(Map<String, Object> params) {
        return retrofitService.register(params);
    }

    /**
     * Same endpoint as getBookShelfComics, but the response is parsed into BookShelfListEntry
     * items instead.
     */
    @Override
    public Single<BaseResponse<List<BookShelfListEntry>>> getBookShelf(Map<String, Object> params) {
        return retrofitService.getBookShelf(params);
    }

    @Override
    public Single<BaseResponse<LoginUserComicEntity>> login(Map<String, Object> params) {
        return retrofitService.login(params);
    }

    @Override
    public Single<BaseResponse<ExtraInfoEntry>> getUserInfo(Map<String, Object> params) {
        return retrofitService.getUserInfo(params);
    }

    @Override
    public Single<BaseResponse<String>> logAd(Map<String, Object> params) {
        return retrofitService.logAd(params);
    }

    @Override
    public Single<BaseResponse<String>> logEvent(Map<String, Object> params) {
        return retrofitService.logEvent(params);
    }

    @Override
    public Single<BaseResponse<String>> sendFeedback(Map<String, Object> params) {
        return retrofitService.sendFeedback(params);
    }
}
