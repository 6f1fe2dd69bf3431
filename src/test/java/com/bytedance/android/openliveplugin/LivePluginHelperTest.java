/*
 * Starts the live plug-in asynchronously with host info built from the application, an app id,
 * name and version. The test then waits for the completion callback. Finally it checks the
 * "LivePlugin" log for a readiness line naming the package, app name and version.
 */
package com.bytedance.android.openliveplugin;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.android.live.base.api.LiveHostInfo;
import com.welbeno.nature.ApiTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicBoolean;

/** The live plug-in gets the host info built by LiveHostInfo.Builder and calls the host back. */
public class LivePluginHelperTest extends ApiTestBase {

    @Test
    public void pluginReceivesHostInfoAndCallsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // AtomicBoolean, because the callback may run on a thread other than the test's.
        AtomicBoolean finished = new AtomicBoolean();

        LiveHostInfo.Builder hostInfo = new LiveHostInfo.Builder()
                .setContext(app)
                .setAppId(1001)
                .setAppName("comic")
                .setVersionName("1.0.0");
        LivePluginHelper.initLiveAsync(app, "com.byted.live.lite", hostInfo, () -> finished.set(true));

        waitUntil(finished::get);
        // ShadowLog records every Log call made during the test, so this exact message shows the
        // plug-in read the app name and version from the built host info.
        assertTrue(ShadowLog.getLogsForTag("LivePlugin").stream()
                .anyMatch(log -> log.msg.equals("com.byted.live.lite ready for comic 1.0.0")));
    }
}
