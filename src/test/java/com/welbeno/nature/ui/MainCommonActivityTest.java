/*
 * Builds the main shell and checks that its tab bar has five children with the expected titles,
 * and that the home fragment is shown first. Tapping the home page's category button must then
 * show the category fragment, hide home, and mark the second tab selected.
 */
package com.welbeno.nature.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.databinding.ActivityComicMainBinding;
import com.welbeno.nature.ui.category.ChannelCategoryComicContentFragment;
import com.welbeno.nature.ui.homecomic.HomePageComicFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The main shell's five tabs, and the home page's category button switching to the category tab.
 */
public class MainCommonActivityTest extends ApiTestBase {
    @Test
    public void fiveTabsAndCategoryButtonOpensCategoryTab() throws Exception {
        // The controller is kept so the activity can be destroyed at the end of the test.
        ActivityController<MainCommonActivity> shell = Robolectric.buildActivity(MainCommonActivity.class).setup();
        MainCommonActivity main = shell.get();
        ActivityComicMainBinding binding = Screens.binding(main);
        assertEquals(5, binding.tabBar.getChildCount());
        for (String title : new String[]{"首页", "分类", "书架", "分享", "我的"}) {
            assertNotNull(title, Screens.find(binding.tabBar, title));
        }
        FragmentManager fm = main.getSupportFragmentManager();
        // The shell's fragments are found by tags equal to their class names.
        Fragment home = fm.findFragmentByTag(HomePageComicFragment.class.getName());
        assertTrue(home.isVisible());

        // The button ignores a tap within 500 ms of the app's last guarded tap (AccountUtil.isFastClick).
        Thread.sleep(600);
        // The search starts at home's view, so the tab bar's own 分类 label is not the one tapped.
        Screens.click(home.getView(), "分类");
        Fragment category = fm.findFragmentByTag(ChannelCategoryComicContentFragment.class.getName());
        assertTrue(category.isVisible());
        assertFalse(home.isVisible());
        // Child 1 is the second tab, 分类, in the order of the titles checked above.
        assertTrue(binding.tabBar.getChildAt(1).isSelected());
        // Destroying the shell ends the activity's lifecycle before the next test.
        shell.destroy();
    }
}
