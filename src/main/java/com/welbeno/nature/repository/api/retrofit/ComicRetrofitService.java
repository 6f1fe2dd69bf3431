/*
 * Retrofit description of the comic backend: each method is one POST to a fixed path, and Retrofit
 * generates the implementation that ComicApiClient wraps. Methods taking a map send it as an
 * application/x-www-form-urlencoded body, which is why each of them carries @FormUrlEncoded; the
 * rest post an empty body. Every method sends the same Domain-Name header value, so changing how
 * that header is handled changes the target for all of them together. Each response body is parsed
 * into BaseResponse with the declared payload type, and the Single emits it once or fails.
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

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ComicRetrofitService {
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/type/get_tags")
    Single<BaseResponse<List<Channel>>> getTags();

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/public/init")
    Single<BaseResponse<UserDeviceComicEntity>> initDevice(@FieldMap Map<String, Object> map);

    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/search/hot_search")
    Single<BaseResponse<List<HotComicSearchEntry>>> getHotSearch();

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/channel/get_list")
    Single<BaseResponse<List<Channel>>> getChannelList(@FieldMap Map<String, Object> map);

    /**
     * Another parameterless POST; its response is a single AdInfoEntry rather than a list.
     */
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/ad/get_list")
    Single<BaseResponse<AdInfoEntry>> getAdInfo();

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/channel/get_info")
    Single<BaseResponse<List<HomeComicMultipleListEntry>>> getChannelInfo(@FieldMap Map<String, Object> map);

    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/type/get_list")
    Single<BaseResponse<ChannnelFilterComicEntry>> getChannelFilter();

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/user/add_tag")
    Single<BaseResponse<UserLabelBean>> addUserTag(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/search/recommend")
    Single<BaseResponse<List<RecommandComicEntity>>> searchRecommend(@FieldMap Map<String, Object> map);

    /**
     * Same path and result type as searchFilter, so the server sees identical requests when the
     * two maps match.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/search/screen")
    Single<BaseResponse<List<RecommandComicEntity>>> searchScreen(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/topic/change")
    Single<BaseResponse<List<RecommandComicEntity>>> changeTopic(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/search/suggest")
    Single<BaseResponse<List<SearchExtendComicEntry>>> searchSuggest(@FieldMap Map<String, Object> map);

    /**
     * Returns one RankComicEntry rather than a list, unlike the other topic calls.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/topic/comic_list")
    Single<BaseResponse<RankComicEntry>> getTopicComics(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/search/result")
    Single<BaseResponse<List<RecommandComicEntity>>> searchResult(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/topic/list")
    Single<BaseResponse<List<SpecialComicList>>> getTopicList(@FieldMap Map<String, Object> map);

    /**
     * Repeats searchScreen's endpoint and result type under another name.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/search/screen")
    Single<BaseResponse<List<RecommandComicEntity>>> searchFilter(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/user_shelf/remove")
    Single<BaseResponse<String>> removeFromShelf(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/comic/info")
    Single<BaseResponse<RecommandComicEntity>> getComicInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/public/register")
    Single<BaseResponse<RegisterComicEntity>> register(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/comic/chapter_info")
    Single<BaseResponse<ComicChapterEntry>> getChapterInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/user_shelf/add")
    Single<BaseResponse<String>> addToShelf(@FieldMap Map<String, Object> map);

    /**
     * getBookShelf and getBookShelfComics post to the same path. The same kind of body is parsed
     * into BookShelfListEntry here and into RecommandComicEntity below, so a change to that
     * response's shape affects both.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/user_shelf/get_list")
    Single<BaseResponse<List<BookShelfListEntry>>> getBookShelf(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/user_shelf/get_list")
    Single<BaseResponse<List<RecommandComicEntity>>> getBookShelfComics(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/public/login")
    Single<BaseResponse<LoginUserComicEntity>> login(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/user/info")
    Single<BaseResponse<ExtraInfoEntry>> getUserInfo(@FieldMap Map<String, Object> map);

    /**
     * The two log endpoints differ only in the last path segment, ad versus add, and both return a
     * bare String payload.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/log/ad")
    Single<BaseResponse<String>> logAd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/log/add")
    Single<BaseResponse<String>> logEvent(@FieldMap Map<String, Object> map);

    /**
     * Like the log and shelf calls, feedback returns only a String payload.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name:comic_domain_set"})
    @POST("/api/public/feedback")
    Single<BaseResponse<String>> sendFeedback(@FieldMap Map<String, Object> map);
}
