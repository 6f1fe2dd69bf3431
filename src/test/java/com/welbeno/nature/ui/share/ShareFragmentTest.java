/*
 * Starts the main shell, taps the share tab, checks that the share fragment is visible with its
 * invitation text, then destroys the shell.
 */
package com.welbeno.nature.ui.share;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.databinding.ActivityComicMainBinding;
import com.welbeno.nature.ui.MainCommonActivity;
import com.welbeno.nature.ui.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The share tab shows its page in the main shell.
 */
public class ShareFragmentTest extends ApiTestBase {
    @Test
    public void shareTabShowsItsPage() {
        ActivityController<MainCommonActivity> shell = Robolectric.buildActivity(MainCommonActivity.class).setup();
        MainCommonActivity main = shell.get();
        ActivityComicMainBinding binding = Screens.binding(main);
        Screens.click(binding.tabBar, "分享");
        // The tab fragment is looked up with its class name as the tag, as the other shell tests
        // do.
        ShareFragment share = (ShareFragment) main.getSupportFragmentManager().findFragmentByTag(ShareFragment.class.getName());
        assertTrue(share.isVisible());
        assertNotNull(Screens.find(share.getView(), "分享给好友，一起看漫画"));
        // Destroying the shell ends its tabs' work so nothing from it carries into later tests.
        shell.destroy();
    }
}
