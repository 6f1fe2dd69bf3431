/*
 * Declares the comic backend operations the app calls, each returning an RxJava Single that emits
 * one BaseResponse wrapping the parsed payload. Callers pass request parameters as a map of names
 * to values, and the four methods without a map send no parameters. ComicApiClient implements this
 * interface by handing each call to the method of the same name on ComicRetrofitService, which
 * holds the HTTP paths and form encoding. Adding an operation therefore needs a method here, a
 * matching method there, and a forwarder in the client.
 */
package com.welbeno.nature.repository.api;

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

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.FieldMap;

public interface ComicApiService {
    /**
     * Map keys become form field names once the call reaches ComicRetrofitService, and each value
     * is sent as its string form.
     */
    Single<BaseResponse<UserDeviceComicEntity>> initDevice(@FieldMap Map<String, Object> map);
    Single<BaseResponse<List<Channel>>> getTags();
    Single<BaseResponse<List<Channel>>> getChannelList(@FieldMap Map<String, Object> map);
    Single<BaseResponse<ChannnelFilterComicEntry>> getChannelFilter();
    Single<BaseResponse<List<HomeComicMultipleListEntry>>> getChannelInfo(@FieldMap Map<String, Object> map);
    Single<BaseResponse<List<HotComicSearchEntry>>> getHotSearch();
    Single<BaseResponse<UserLabelBean>> addUserTag(@FieldMap Map<String, Object> map);
    Single<BaseResponse<AdInfoEntry>> getAdInfo();
    Single<BaseResponse<List<RecommandComicEntity>>> searchRecommend(@FieldMap Map<String, Object> map);
    /**
     * searchScreen and searchFilter post to the same path in ComicRetrofitService and parse the
     * same result type, so they differ only in the parameters callers put in the map.
     */
    Single<BaseResponse<List<RecommandComicEntity>>> searchScreen(@FieldMap Map<String, Object> map);
    Single<BaseResponse<List<RecommandComicEntity>>> changeTopic(@FieldMap Map<String, Object> map);
    Single<BaseResponse<List<SearchExtendComicEntry>>> searchSuggest(@FieldMap Map<String, Object> map);
    Single<BaseResponse<RankComicEntry>> getTopicComics(@FieldMap Map<String, Object> map);
    Single<BaseResponse<List<RecommandComicEntity>>> searchResult(@FieldMap Map<String, Object> map);
    Single<BaseResponse<List<SpecialComicList>>> getTopicList(@FieldMap Map<String, Object> map);
    Single<BaseResponse<List<RecommandComicEntity>>> searchFilter(@FieldMap Map<String, Object> map);
    /**
     * getBookShelfComics shares its path with getBookShelf below; the same kind of response is
     * parsed into RecommandComicEntity items here and into BookShelfListEntry items there.
     */
    Single<BaseResponse<List<RecommandComicEntity>>> getBookShelfComics(@FieldMap Map<String, Object> map);
    Single<BaseResponse<ComicChapterEntry>> getChapterInfo(@FieldMap Map<String, Object> map);
    Single<BaseResponse<RecommandComicEntity>> getComicInfo(@FieldMap Map<String, Object> map);
    /**
     * addToShelf, removeFromShelf and the last three methods carry only a String payload inside
     * BaseResponse, with no entity to parse.
     */
    Single<BaseResponse<String>> addToShelf(@FieldMap Map<String, Object> map);
    Single<BaseResponse<String>> removeFromShelf(@FieldMap Map<String, Object> map);
    Single<BaseResponse<RegisterComicEntity>> register(@FieldMap Map<String, Object> map);
    Single<BaseResponse<List<BookShelfListEntry>>> getBookShelf(@FieldMap Map<String, Object> map);
    Single<BaseResponse<LoginUserComicEntity>> login(@FieldMap Map<String, Object> map);
    Single<BaseResponse<ExtraInfoEntry>> getUserInfo(@FieldMap Map<String, Object> map);
    Single<BaseResponse<String>> logAd(@FieldMap Map<String, Object> map);
    Single<BaseResponse<String>> logEvent(@FieldMap Map<String, Object> map);
    Single<BaseResponse<String>> sendFeedback(@FieldMap Map<String, Object> map);
}
