package com.welbeno.nature.ui.category;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.databinding.ActivityComicMainBinding;
import com.welbeno.nature.ui.MainCommonActivity;
import com.welbeno.nature.ui.Screens;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The category tab lists every comic, a tap on a filter chip asks the server again, a pull-up
 * asks for the next page and a row opens the comic's detail.
 */
public class ChannelCategoryComicContentFragmentTest extends ApiTestBase {
    @Test
    public void serializeChipFiltersThePullUpPagesOnAndARowOpensTheComic() throws Exception {
        MainCommonActivity main = Robolectric.buildActivity(MainCommonActivity.class).setup().get();
        ChannelCategoryComicContentFragment fragment = openCategory(main);
        ChannelCategoryComicContentViewModel vm = fragment.viewModel;

        Screens.click(fragment.binding.llTop, "完结");
        waitUntil(() -> !vm.isVideoResultLoading.get());
        assertEquals(Arrays.asList("剑影长歌", "宫廷花语", "少年棒球魂"), names(vm));

        pullUp(fragment.binding.refreshLayout);
        // the list, then the footer that the fragment sets before its header
        ClassicsFooter footer = (ClassicsFooter) fragment.binding.refreshLayout.getChildAt(1);
        waitUntil(() -> footer.getText().toString().equals("没有更多数据了"));
        assertEquals(3, names(vm).size());
        // a new filter clears the footer's no-more state
        Screens.click(fragment.binding.llTop, "连载");
        waitUntil(() -> !vm.isVideoResultLoading.get());
        assertEquals("上拉加载更多", footer.getText().toString());

        Thread.sleep(600); // a tap within 500 ms of the last is dropped as a double tap (AccountUtil.isFastClick)
        Screens.click(fragment.getView(), "星海远征");
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));
    }

    @Test
    public void aFailedLoadLetsGoOfTheChipsAndTheFooter() throws Exception {
        ChannelCategoryComicContentFragment fragment = openCategory(Robolectric.buildActivity(MainCommonActivity.class).setup().get());
        ChannelCategoryComicContentViewModel vm = fragment.viewModel;

        // the server can't be reached while 完结 loads
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        RetrofitUrlManager.getInstance().putDomain("comic_domain_set", "http://127.0.0.1:" + closedPort + "/");
        try {
            Screens.click(fragment.binding.llTop, "完结");
            waitUntil(() -> vm.loadError.get());
            // a pull-up that fails still finishes the footer
            pullUp(fragment.binding.refreshLayout);
            ClassicsFooter footer = (ClassicsFooter) fragment.binding.refreshLayout.getChildAt(1);
            waitUntil(() -> footer.getText().toString().equals("加载完成"));
        } finally {
            RetrofitUrlManager.getInstance().putDomain("comic_domain_set", server.url());
        }
        // once it is back, the next chip still asks again
        Screens.click(fragment.binding.llTop, "连载");
        waitUntil(() -> vm.observableList.size() == 5);
    }

    /** The 分类 tab, once its first page (all eight comics) has come. */
    private static ChannelCategoryComicContentFragment openCategory(MainCommonActivity main) throws Exception {
        Screens.click(Screens.<ActivityComicMainBinding>binding(main).tabBar, "分类");
        ChannelCategoryComicContentFragment fragment = (ChannelCategoryComicContentFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ChannelCategoryComicContentFragment.class.getName());
        waitUntil(() -> fragment.viewModel.observableList.size() == 8);
        return fragment;
    }

    private static List<String> names(ChannelCategoryComicContentViewModel vm) {
        List<String> names = new ArrayList<>();
        for (ComicItemViewModel item : vm.observableList) {
            names.add(item.entity.getName());
        }
        return names;
    }

    /** A finger drawn up the list past the footer's height, then let go. */
    private static void pullUp(View layout) {
        long t = SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 500}, {MotionEvent.ACTION_MOVE, 480},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}};
        for (int[] move : moves) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, move[0], 100, move[1], 0));
        }
    }
}
