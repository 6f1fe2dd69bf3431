/*
 * Runs the app's GroMore and Pangle ad loaders against the test server from ApiTestBase and checks
 * what they report. Before each test the ad configuration is cleared and fetched again. The first
 * entry of ad position 1 then supplies the SDK ad id and ad info that every loader uses. All
 * loader callbacks append to one shared event list, which each test polls with waitUntil and
 * clears between steps where it needs to.
 */
package com.ys.resemble.util.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.app.ComicApplication;
import com.welbeno.nature.entity.AdInfoDetailEntry;
import com.welbeno.nature.util.ComicDataLoader;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/** The GroMore and Pangle loaders load on the stand-ins and report through their callbacks. */
public class AdLoadersTest extends ApiTestBase {
    /**
     * A copy-on-write list lets callbacks on other threads append while the test thread reads it
     * in waitUntil and the assertions.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private Activity activity;
    private AdInfoDetailEntry adInfo;

    private final RewardVideoCallback rewardCallback = new RewardVideoCallback() {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(int code) { events.add("failed " + code); }
        @Override public void onRewardVerify() { events.add("reward"); }
        @Override public void onAdClick() { events.add("click"); }
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onSkippedVideo() { events.add("skipped"); }
        @Override public void onVideoComplete() { events.add("complete"); }
        @Override public void onAdClose() { events.add("close"); }
    };

    /**
     * Writes the same event names as the reward callback, so both kinds of loader are checked
     * against one vocabulary.
     */
    private final NativeAdCallback nativeCallback = new NativeAdCallback() {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(int code) { events.add("failed " + code); }
        @Override public void onAdClick() { events.add("click"); }
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdClose() { events.add("close"); }
    };

    @Before
    public void adConfigFromServer() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Cleared first so the wait below ends only on a configuration fetched for this test, not
        // on one left by an earlier test.
        ComicApplication.adInfoComicEntry = null;
        ComicDataLoader.fetchAdInfo();
        waitUntil(() -> ComicApplication.adInfoComicEntry != null);
        // An empty position 1 list throws here, so every test fails in setup.
        adInfo = ComicApplication.adInfoComicEntry.getAd_position_1().get(0);
    }

    @Test
    public void rewardLoadersReportLoaded() throws Exception {
        RewardAdLoader rewardAdLoader = new RewardAdLoader(activity, adInfo.getSdk_ad_id());
        rewardAdLoader.setListener(rewardCallback);
        rewardAdLoader.checkConfigAndLoad();
        waitUntil(() -> events.contains("loaded"));

        // Cleared so the next wait sees a load reported by the second loader, not the one already
        // recorded from the first.
        events.clear();
        RewardVideoLoader rewardVideoLoader = new RewardVideoLoader(adInfo.getSdk_ad_id());
        rewardVideoLoader.setListener(rewardCallback);
        // Calls the loader's adNative directly with its own adSlot and loadListener, so the result
        // reaches rewardCallback only through that listener.
        rewardVideoLoader.adNative.loadRewardVideoAd(rewardVideoLoader.adSlot, rewardVideoLoader.loadListener);
        waitUntil(() -> events.contains("loaded"));
    }

    @Test
    public void nativeLoaderFillsContainerAndReportsShow() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        NativeAdLoader nativeAdLoader = new NativeAdLoader(activity, true);
        nativeAdLoader.setListener(nativeCallback);
        nativeAdLoader.loadAd(container, adInfo);

        waitUntil(() -> events.contains("show"));
        // Comparing the whole list also proves that no failure, click or close was reported and
        // that loaded came before show.
        assertEquals(Arrays.asList("loaded", "show"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void fullVideoLoaderShowsAndLogsEachStage() throws Exception {
        // Counting the log requests already recorded lets the test pick out only the ones this
        // load sends, even if setup or earlier tests logged too.
        int before = server.recorded("/api/log/ad").size();
        new FullVideoAdLoader(activity).loadAd(adInfo);

        waitUntil(() -> server.recorded("/api/log/ad").size() >= before + 3);
        // Only the first three new requests are checked, and their order is ignored because the
        // log_type values are compared as a set.
        List<Map<String, String>> logs = server.recorded("/api/log/ad").subList(before, before + 3);
        assertEquals(new HashSet<>(Arrays.asList("4", "2", "5")),
                logs.stream().map(log -> log.get("log_type")).collect(Collectors.toSet()));
        for (Map<String, String> log : logs) {
            assertEquals(String.valueOf(adInfo.getAd_id()), log.get("ad_id"));
            assertEquals("9", log.get("ad_position"));
        }
    }
}
