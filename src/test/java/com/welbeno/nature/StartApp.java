/*
 * Launches the app as the system would. It checks that the Application is ComicApplication and
 * builds the launcher activity from the package's launch intent. It prints that activity's visible
 * texts, advances the main looper two seconds, then builds and prints whatever activity the splash
 * started. The run passes only when that second screen is SexSelectActivity, as for a fresh user
 * on the test server.
 */
package com.welbeno.nature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.welbeno.nature.app.ComicApplication;
import com.welbeno.nature.ui.Screens;
import com.welbeno.nature.ui.splash.lable.SexSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (README): the app as the manifest starts it, the Application and then the
 * launcher activity, against the API stand-in; prints the screen that shows after the splash.
 */
public class StartApp extends ApiTestBase {
    @Test
    public void start() throws Exception {
        assertEquals(ComicApplication.class, RuntimeEnvironment.getApplication().getClass());
        // Resolving the launcher through the package manager, not by naming a class, keeps the
        // test following the manifest.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welbeno.nature");
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        print(splash);
        // idleFor advances Robolectric's clock, running the splash's delayed posts within two
        // simulated seconds without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Null here means the splash started nothing in that time, and the getComponent call below
        // would then throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        print(screen);
        assertEquals(SexSelectActivity.class, screen.getClass());
    }

    /**
     * Writes the activity's class name and then each visible text on its own indented line to
     * standard output.
     */
    private static void print(Activity activity) {
        StringBuilder text = new StringBuilder();
        for (String shown : Screens.texts(activity.getWindow().getDecorView())) {
            text.append("  ").append(shown).append('\n');
        }
        System.out.println("screen: " + activity.getClass().getName() + "\n" + text);
    }
}
