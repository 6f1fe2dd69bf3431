/*
 * Registers a fresh account through the repository, then walks the app as a user: the mine tab's
 * login link opens the login screen, a wrong password shows the error toast and keeps the screen
 * open, and the right one closes it, stores the login in UserPrefs and updates the mine tab. The
 * mine view is taken once before login and checked again after, so the tab must update in place.
 */
package com.welbeno.nature.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.ActivityComicMainBinding;
import com.welbeno.nature.databinding.ActivityLoginComicBinding;
import com.welbeno.nature.ui.MainCommonActivity;
import com.welbeno.nature.ui.Screens;
import com.welbeno.nature.ui.mine.MineComicFragment;
import com.welbeno.nature.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Login from the mine tab; a wrong password is refused, a right one is stored and shown on mine.
 */
public class LoginComicActivityTest extends ApiTestBase {
    @Test
    public void wrongPasswordRefusedThenLoginShownOnMine() throws Exception {
        // Millisecond time makes the account name new on each run against the same server.
        String account = "u" + System.currentTimeMillis();
        Map<String, Object> form = new HashMap<>();
        form.put("account", account);
        form.put("password", "secret1");
        // blockingGet waits for the registration reply; its user id is later expected on the mine
        // tab as "ID:" followed by the id.
        int userId = RepositoryProvider.provideRepository().register(form).blockingGet().getResult().getUser_id();

        ActivityController<MainCommonActivity> shell = Robolectric.buildActivity(MainCommonActivity.class).setup();
        MainCommonActivity main = shell.get();
        ActivityComicMainBinding mainBinding = Screens.binding(main);
        Screens.click(mainBinding.tabBar, "我的");
        View mine = main.getSupportFragmentManager().findFragmentByTag(MineComicFragment.class.getName()).getView();
        Screens.click(mine, "登录 / 注册");
        // The login screen is built from the intent the mine tab's tap started, as a user would
        // reach it.
        LoginComicActivity login = Robolectric.buildActivity(LoginComicActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityLoginComicBinding binding = Screens.binding(login);

        binding.etUsername.setText(account);
        binding.etPassword.setText("secret2");
        // With both fields filled the submit button must be enabled, or the tap on 登录 would do
        // nothing.
        assertTrue(binding.btSubmit.isEnabled());
        Screens.click(binding.getRoot(), "登录");
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused login leaves the stored login type at 0; the successful one below sets it to
        // 1.
        assertEquals(0, UserPrefs.getLoginType());

        binding.etPassword.setText("secret1");
        Screens.click(binding.getRoot(), "登录");
        waitUntil(login::isFinishing);
        assertEquals(1, UserPrefs.getLoginType());
        assertEquals(account, UserPrefs.getUserNickName());
        // These finds run on the view taken before login, so the mine tab must refresh without
        // being rebuilt.
        assertTrue(Screens.find(mine, account).isShown());
        assertTrue(Screens.find(mine, "ID:" + userId).isShown());
        assertNull(Screens.find(mine, "登录 / 注册"));
        // Closing the shell ends its tabs' bus subscriptions, which outlive a test otherwise.
        shell.destroy();
    }
}
