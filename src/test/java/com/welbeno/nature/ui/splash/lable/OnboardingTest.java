package com.welbeno.nature.ui.splash.lable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.ui.MainCommonActivity;
import com.welbeno.nature.ui.Screens;
import com.welbeno.nature.util.ComicDataLoader;
import com.welbeno.nature.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The first-run gender choice, then the label choice sent to the server, on to the main screen.
 */
public class OnboardingTest extends ApiTestBase {
    @Test
    public void genderChoiceIsStoredAndLeadsToLabels() {
        // The splash starts it without extras.
        Activity sex = Robolectric.buildActivity(SexSelectActivity.class, new Intent()).setup().get();
        Screens.click(sex.getWindow().getDecorView(), "女生");
        assertEquals(2, UserPrefs.getUserSexSelect());
        assertEquals(LableSelectActivity.class.getName(), shadowOf(sex).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chosenLabelsAreSentAndLeadToTheMainScreen() throws Exception {
        // The splash has registered the device, and the girl channel was chosen.
        ComicDataLoader.registerDevice("");
        waitUntil(() -> !UserPrefs.getUserToken().isEmpty());
        UserPrefs.setUserSexSelect(2);

        Activity labels = Robolectric.buildActivity(LableSelectActivity.class).setup().get();
        waitUntil(() -> Screens.find(labels.getWindow().getDecorView(), "恋爱") != null);
        Screens.click(labels.getWindow().getDecorView(), "恋爱");
        Screens.click(labels.getWindow().getDecorView(), "治愈");
        Screens.click(labels.getWindow().getDecorView(), "选好了，开始阅读");
        waitUntil(labels::isFinishing);
        // The server keeps the girl labels and sends them back as the girl default channels.
        assertEquals("恋爱,治愈", UserPrefs.getGirlDefaultChannel());
        assertEquals(MainCommonActivity.class.getName(), shadowOf(labels).getNextStartedActivity().getComponent().getClassName());
    }
}
