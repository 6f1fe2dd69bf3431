/*
 * Typed getters and setters over the "user_prefs" SharedPreferences, one key each, reached through
 * the application instance so no Context is needed. Setters use apply, which makes the value
 * readable at once and writes it to disk in the background. A key must always be read with the
 * type it was written with, or the getter throws ClassCastException.
 */
package com.welbeno.nature.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.welbeno.nature.AppConfig;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 用户与应用设置，保存在 SharedPreferences "user_prefs" 中
 */
public class UserPrefs {

    /**
     * Reopened on each access. Android hands back the same cached preferences object for the same
     * name.
     */
    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
    }

    /**
     * 接口地址，默认 AppConfig.BASE_URL
     */
    public static String getBaseUrl() {
        // Read by ServiceLocator when the client is built and again on each get, so a change here
        // redirects later requests.
        return sp().getString("base_url", AppConfig.BASE_URL);
    }

    public static void setBaseUrl(String baseUrl) {
        sp().edit().putString("base_url", baseUrl).apply();
    }

    public static String getFeedbackTag() {
        // Empty until a tag has been saved.
        return sp().getString("feedback_tag", "");
    }

    public static void setFeedbackTag(String feedbackTag) {
        sp().edit().putString("feedback_tag", feedbackTag).apply();
    }

    public static int getMaxViewNum() {
        // Returns 0 when never set, so callers can't tell "unset" from a stored zero.
        return sp().getInt("max_view_num", 0);
    }

    public static void setMaxViewNum(int maxViewNum) {
        sp().edit().putInt("max_view_num", maxViewNum).apply();
    }

    public static long getAdViewTime() {
        // Stored as a long. Writing it with putInt elsewhere would make this getter throw.
        return sp().getLong("ad_view_time", 0L);
    }

    public static void setAdViewTime(long adViewTime) {
        sp().edit().putLong("ad_view_time", adViewTime).apply();
    }

    public static int getUserId() {
        // Returns 0 when no user is stored. AdSetLoader sends this id as a string when it
        // configures the reward slot.
        return sp().getInt("user_id", 0);
    }

    public static void setUserId(int userId) {
        sp().edit().putInt("user_id", userId).apply();
    }

    public static String getUserToken() {
        // An empty token means ServiceLocator sends requests without the token header.
        return sp().getString("user_token", "");
    }

    public static void setUserToken(String userToken) {
        sp().edit().putString("user_token", userToken).apply();
    }

    public static int getLoginType() {
        // Returns 0 until a login type has been saved.
        return sp().getInt("login_type", 0);
    }

    public static void setLoginType(int loginType) {
        sp().edit().putInt("login_type", loginType).apply();
    }

    public static String getBoyDefaultChannel() {
        // Empty until a default channel has been saved, and the same holds for the girl channel
        // below.
        return sp().getString("boy_default_channel", "");
    }

    public static void setBoyDefaultChannel(String boyDefaultChannel) {
        sp().edit().putString("boy_default_channel", boyDefaultChannel).apply();
    }

    public static String getGirlDefaultChannel() {
        return sp().getString("girl_default_channel", "");
    }

    public static void setGirlDefaultChannel(String girlDefaultChannel) {
        sp().edit().putString("girl_default_channel", girlDefaultChannel).apply();
    }

    public static int getAdReward() {
        // Returns 0 when no reward count has been stored.
        return sp().getInt("ad_reward", 0);
    }

    public static void setAdReward(int adReward) {
        sp().edit().putInt("ad_reward", adReward).apply();
    }

    public static String getCacheTime() {
        // Stored as a string, not a number, and empty when never set.
        return sp().getString("cache_time", "");
    }

    public static void setCacheTime(String cacheTime) {
        sp().edit().putString("cache_time", cacheTime).apply();
    }

    public static boolean isLoadRankCache() {
        // False until setLoadRankCache(true) has been called.
        return sp().getBoolean("load_rank_cache", false);
    }

    public static void setLoadRankCache(boolean loadRankCache) {
        sp().edit().putBoolean("load_rank_cache", loadRankCache).apply();
    }

    /**
     * 1 男生 2 女生，也作为请求的 cid
     */
    public static int getUserSexSelect() {
        // Defaults to 1, so a user who never chose gets the first value.
        return sp().getInt("user_sex_select", 1);
    }

    public static void setUserSexSelect(int userSexSelect) {
        sp().edit().putInt("user_sex_select", userSexSelect).apply();
    }

    public static long getLastOpenTime() {
        // Returns 0 when the app has never recorded an open time.
        return sp().getLong("last_open_time", 0L);
    }

    public static void setLastOpenTime(long lastOpenTime) {
        sp().edit().putLong("last_open_time", lastOpenTime).apply();
    }

    public static void setWeekPassed(int weekPassed) {
        sp().edit().putInt("week_passed", weekPassed).apply();
    }

    public static String getLastOpenDate() {
        // Returns an empty string until a date string has been stored.
        return sp().getString("last_open_date", "");
    }

    public static void setLastOpenDate(String lastOpenDate) {
        sp().edit().putString("last_open_date", lastOpenDate).apply();
    }

    public static void setDailyTime(long dailyTime) {
        sp().edit().putLong("daily_time", dailyTime).apply();
    }

    public static int getDailyCount() {
        // Returns 0 until a count has been saved.
        return sp().getInt("daily_count", 0);
    }

    public static void setDailyCount(int dailyCount) {
        sp().edit().putInt("daily_count", dailyCount).apply();
    }

    public static void setDailyExtraCount(int dailyExtraCount) {
        sp().edit().putInt("daily_extra_count", dailyExtraCount).apply();
    }

    public static boolean isGuideDone() {
        // False until setGuideDone(true) has been called.
        return sp().getBoolean("guide_done", false);
    }

    public static void setGuideDone(boolean guideDone) {
        sp().edit().putBoolean("guide_done", guideDone).apply();
    }

    /**
     * 阅读模式：0 上下，1 左右
     */
    public static int getModule() {
        // Defaults to 0, the first of the two modes.
        return sp().getInt("module", 0);
    }

    public static void setModule(int module) {
        sp().edit().putInt("module", module).apply();
    }

    public static String getUserNickName() {
        // Empty when no nickname is stored.
        return sp().getString("user_nick_name", "");
    }

    public static void setUserNickName(String userNickName) {
        sp().edit().putString("user_nick_name", userNickName).apply();
    }

    public static void setUserName(String userName) {
        sp().edit().putString("user_name", userName).apply();
    }

    public static void setUserHeadUrl(String userHeadUrl) {
        sp().edit().putString("user_head_url", userHeadUrl).apply();
    }

    public static int getRewardFlag() {
        // Returns 0 until a flag has been stored.
        return sp().getInt("reward_flag", 0);
    }

    public static void setRewardFlag(int rewardFlag) {
        sp().edit().putInt("reward_flag", rewardFlag).apply();
    }

    public static long getRewardTime() {
        // Stored as a long, 0 when never set.
        return sp().getLong("reward_time", 0L);
    }

    public static void setRewardTime(long rewardTime) {
        sp().edit().putLong("reward_time", rewardTime).apply();
    }
}
