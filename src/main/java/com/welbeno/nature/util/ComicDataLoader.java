/*
 * Issues background network calls through the shared repository and stores their results in
 * caches, preferences and static application fields. registerDevice is the entry point: it applies
 * server configuration and user identity to UserPrefs, and only then starts the label and
 * channel-title fetches, so those requests run with the new settings. Each request uses the
 * RxTransformers scheduler and error-resume composers. Failures are ignored, or logged in the
 * device call. The other fetch and report methods are independent one-shot requests.
 */
package com.welbeno.nature.util;

import com.welbeno.nature.app.ComicApplication;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.entity.AdInfoEntry;
import com.welbeno.nature.entity.UserDeviceComicEntity;
import com.welbeno.nature.entity.table.BookShelfListEntry;
import com.welbeno.nature.rx.RxTransformers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.O0000OOo;
import me.goldze.mvvmhabit.utils.O0000o;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class ComicDataLoader {


    /**
     * Each cache helper stores the result list only when the response is OK; any other response
     * leaves the previous cached list in place.
     */
    private static void cacheBoyTitles(BaseResponse response) throws Exception {
        if (response.isOk()) {
            CacheHelper.cacheList("CACHE_HOME_TITLE_LIST_BOY", (List) response.getResult());
        }
    }
    private static void cacheLabelList(BaseResponse response) throws Exception {
        if (response.isOk()) {
            CacheHelper.cacheList("CACHE_LABEL_LIST_COMIC", (List) response.getResult());
        }
    }
    private static void cacheGirlTitles(BaseResponse response) throws Exception {
        if (response.isOk()) {
            CacheHelper.cacheList("CACHE_HOME_TITLE_LIST_GIRL", (List) response.getResult());
        }
    }

    /**
     * Sends invited_by to initDevice and retries through RetryWithDelay. On success it applies the
     * returned configuration in a fixed order before triggering the dependent fetches.
     */
    public static void registerDevice(String invited_by) {
        Map<String, Object> map = new HashMap<>();
        map.put("invited_by", invited_by);

        RepositoryProvider.provideRepository()
                .initDevice(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<UserDeviceComicEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<UserDeviceComicEntity> response) {
                        // Everything below, including the three follow-up fetches, is skipped when
                        // the response is not OK or carries no result.
                        if (response.isOk() && response.getResult() != null) {
                            if (response.getResult().getSys_conf() != null) {
                                //首先进行域名的缓存设置
                                if (response.getResult().getSys_conf() != null && response.getResult().getSys_conf() .getApi_conf()!= null) {
                                    ComicApplication.apiComicList =  response.getResult().getSys_conf().getApi_conf();
                                    AppPrefs.put(BaseApplication.getInstance(), "CACHE_COMIC_DOMAIN_LIST", response.getResult().getSys_conf().getApi_conf());
                                }
                                if (!StringUtils.isEmpty(response.getResult().getSys_conf().getApi_url2())) {
                                    // The stored base URL and the Retrofit domain
                                    // "comic_domain_set" are rewritten only when api_url2 differs
                                    // from the stored value, which keeps them in step with each
                                    // other.
                                    if (!UserPrefs.getBaseUrl().equals(response.getResult().getSys_conf().getApi_url2())) {
                                        UserPrefs.setBaseUrl(response.getResult().getSys_conf().getApi_url2());
                                        RetrofitUrlManager.getInstance().putDomain("comic_domain_set", response.getResult().getSys_conf().getApi_url2());
                                    }
                                }
                                if (!StringUtils.isEmpty(response.getResult().getSys_conf().getFeedback_tags())) {
                                    UserPrefs.setFeedbackTag(response.getResult().getSys_conf().getFeedback_tags());
                                }
                                //设置漫画阅读的最大限制
                                UserPrefs.setMaxViewNum(response.getResult().getSys_conf().getMax_view_num());
                                // ad_view_time is multiplied by 1000 before it is stored; for
                                // example, 2.5 becomes 2500L, and any fraction below a millisecond
                                // is truncated by the long cast.
                                UserPrefs.setAdViewTime((long) (response.getResult().getSys_conf().getAd_view_time() * 1000));
                            }
                            if (response.getResult().getUser_info() != null) {
                                // Stores the user id, token, login type and both default channels
                                // together whenever user_info is present.
                                UserPrefs.setUserId(response.getResult().getUser_info().getUser_id());
                                UserPrefs.setUserToken(response.getResult().getUser_info().getToken());
                                UserPrefs.setLoginType(response.getResult().getUser_info().getLogin_type());
                                UserPrefs.setBoyDefaultChannel(response.getResult().getUser_info().getChannel_1());
                                UserPrefs.setGirlDefaultChannel(response.getResult().getUser_info().getChannel_2());

                                try {
                                    // The create time is converted by O0000OOo.O000000o, and the
                                    // elapsed difference from now is compared with 86,400,000, one
                                    // day in milliseconds.
                                    long totalTime = System.currentTimeMillis() - O0000OOo.O000000o(response.getResult().getUser_info().getCreate_time());
                                    // AdReward is only ever set to 1 here; an account younger than
                                    // a day leaves the existing preference untouched.
                                    if (totalTime > 1000 * 60 * 60 * 24) {
                                        //距创建时间超过24小时
                                        UserPrefs.setAdReward(1);
                                    }
                                } catch (ParseException e) {
                                    // A ParseException only prints its stack trace, so the user
                                    // fields set above are kept and the reward flag is simply not
                                    // set.
                                    e.printStackTrace();
                                }
                            }

                            /**
                             * 等到首选项设置完成以后，统一请求初始化的数据，这样之后请求数据就是最新的设置项
                             * 初始化一次加载的数据有：
                             * 男生频道标题分类
                             * 女生频道分类标题
                             * 标签的加载
                             **/
                            fetchLabelList();
                            // The boy and girl title fetches start right after the label fetch
                            // without waiting for it; the three requests run concurrently, and
                            // each caches its own result.
                            fetchBoyTitles();
                            fetchGirlTitles();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the device call are only logged; no preference is changed
                        // and no follow-up fetch is made.
                        O0000o.O00000Oo("xiaoming", "错误为：" + e.toString());
                    }

                });
    }

    /**
     * Fetches the tag list with RetryWithDelay and caches it under CACHE_LABEL_LIST_COMIC; errors
     * are swallowed by ignoreLabelError.
     */
    public static void fetchLabelList() {
        RepositoryProvider.provideRepository()
                .getTags()
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(response -> cacheLabelList(response),
                        error -> ignoreLabelError(error));
    }
    private static void ignoreLabelError(Throwable throwable) throws Exception {

    }
    /**
     * Requests the channel list with cid 2 and caches it under CACHE_HOME_TITLE_LIST_GIRL; unlike
     * the label and device calls, this request has no retryWhen.
     */
    public static void fetchGirlTitles() {

        Map<String, Object> map = new HashMap<>();
        map.put("cid", 2);
        RepositoryProvider.provideRepository()
                .getChannelList(map)
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(response -> cacheGirlTitles(response),
                        error -> ignoreGirlTitleError(error));
    }



    private static void ignoreGirlTitleError(Throwable throwable) throws Exception {

    }

    /**
     * Same request as fetchGirlTitles but with cid 1, cached under CACHE_HOME_TITLE_LIST_BOY, also
     * without retry.
     */
    public static void fetchBoyTitles() {

        Map<String, Object> map = new HashMap<>();
        map.put("cid", 1);
        RepositoryProvider.provideRepository()
                .getChannelList(map)
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(response -> cacheBoyTitles(response),
                        error -> ignoreBoyTitleError(error));
    }

    private static void ignoreBoyTitleError(Throwable throwable) throws Exception {

    }

    /**
     * Requests the bookshelf with an empty parameter map and caches a non-null OK result under
     * CACHE_BOOK_SHELF_LIST_COMIC; errors leave the old cache unchanged.
     */
    public static void fetchBookShelf() {
        HashMap<String, Object> map = new HashMap<>();
        RepositoryProvider.provideRepository()
                .getBookShelf(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<List<BookShelfListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<BookShelfListEntry>> response) {
                        if (response.isOk() && response.getResult() != null) {
                            CacheHelper.cacheList("CACHE_BOOK_SHELF_LIST_COMIC", response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Packs the ad event fields into a map, mapping the aid argument to the key ad_id and
     * chapterId to chapter_id, and sends them to logAd. The outcome is ignored, so a failed report
     * is simply dropped.
     */
    public static void reportAdEvent(int log_type, int ad_type, int ad_source_id, int ad_position, int aid, int is_success, int comic_id, int chapterId) {
        Map<String, Object> map = new HashMap<>();
        map.put("log_type", log_type);
        map.put("ad_type", ad_type);
        map.put("ad_source_id", ad_source_id);
        map.put("ad_position", ad_position);
        map.put("ad_id", aid);
        map.put("is_success", is_success);
        map.put("comic_id", comic_id);
        map.put("chapter_id", chapterId);
        RepositoryProvider.provideRepository()
                .logAd(map)
                .compose(RxTransformers::applySingleSchedulers)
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

    /**
     * Fetches ad configuration and, on an OK non-null result, stores it both in AppPrefs and in
     * the static ComicApplication.adInfoComicEntry.
     */
    public static void fetchAdInfo() {
        RepositoryProvider.provideRepository()
                .getAdInfo()
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<AdInfoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<AdInfoEntry> response) {
                        if (response.isOk() && response.getResult() != null) {
                            AppPrefs.putAdInfo(BaseApplication.getInstance(), response.getResult());
                            ComicApplication.adInfoComicEntry = response.getResult();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


}
