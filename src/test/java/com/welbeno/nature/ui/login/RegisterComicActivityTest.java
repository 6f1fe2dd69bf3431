/*
 * Opens the register screen from the login screen's link, registers a time-stamped account and
 * checks that the nickname and login type are stored and both screens finish. It then registers
 * the same account again and expects the exists toast with the screen left open. register builds a
 * new register screen from the same intent each time, so both attempts take the same launch path.
 */
package com.welbeno.nature.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.databinding.ActivityRegisterComicBinding;
import com.welbeno.nature.ui.Screens;
import com.welbeno.nature.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Register from the login screen; a new account is stored and closes both screens, the same
 * account again is refused.
 */
public class RegisterComicActivityTest extends ApiTestBase {
    @Test
    public void newAccountRegisteredExistingOneRefused() throws Exception {
        String account = "r" + System.currentTimeMillis();
        LoginComicActivity login = Robolectric.buildActivity(LoginComicActivity.class).setup().get();
        Screens.click(login.getWindow().getDecorView(), "注册新用户");
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterComicActivity.class.getName(), open.getComponent().getClassName());

        RegisterComicActivity register = register(open, account);
        waitUntil(register::isFinishing);
        assertEquals(account, UserPrefs.getUserNickName());
        assertEquals(1, UserPrefs.getLoginType());
        // Success finishes the login screen as well as the register screen.
        assertTrue(login.isFinishing());

        RegisterComicActivity again = register(open, account);
        waitUntil(() -> "账号已存在".equals(ShadowToast.getTextOfLatestToast()));
        // The refused attempt keeps the register screen open.
        assertFalse(again.isFinishing());
    }

    /**
     * Fills the name and both password fields with matching values and taps 注册 without waiting;
     * callers wait for the outcome themselves.
     */
    private static RegisterComicActivity register(Intent open, String account) {
        RegisterComicActivity register = Robolectric.buildActivity(RegisterComicActivity.class, open).setup().get();
        ActivityRegisterComicBinding binding = Screens.binding(register);
        binding.etUsername.setText(account);
        binding.etPassword.setText("secret1");
        binding.etPasswordRepeat.setText("secret1");
        Screens.click(binding.getRoot(), "注册");
        return register;
    }
}
