/*
 * Runs ZjDspDownload.newTask three times into the app's files directory, recording each listener
 * call as a string in a shared list. The first call fetches an image served by the test server and
 * must report start, a single progress of 100 and success, leaving a non-empty file. The second
 * asks for a path the server lacks and must fail with HTTP 404 and leave no file. The third passes
 * a malformed URL and must fail with Bad URL.
 */
package com.zj.zjdsp.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welbeno.nature.ApiTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** ZjDspDownload fetches a file from the API stand-in with progress, and fails on a missing file or a bad URL. */
public class ZjDspDownloadTest extends ApiTestBase {
    /**
     * Copy-on-write so the listener can be called off the test thread while waitUntil polls the
     * list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    private final ZjDspDownload.DownloadListener listener = new ZjDspDownload.DownloadListener() {
        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onProgress(int progress) {
            events.add("progress " + progress);
        }

        @Override
        public void onSuccess() {
            events.add("success");
        }

        @Override
        public void onFailure(String message) {
            events.add("failure " + message);
        }
    };

    @Test
    public void downloadsWithProgressAndFailsOnBadUrl() throws Exception {
        String dir = RuntimeEnvironment.getApplication().getFilesDir().getPath();

        ZjDspDownload.newTask(server.url() + "img/cover_1.png", dir, "cover_1.png", listener);
        waitUntil(() -> events.contains("success"));
        assertEquals(Arrays.asList("start", "progress 100", "success"), events);
        assertTrue(new File(dir, "cover_1.png").length() > 0);

        events.clear();
        ZjDspDownload.newTask(server.url() + "missing.apk", dir, "missing.apk", listener);
        waitUntil(() -> !events.isEmpty());
        assertTrue(events.get(0), events.get(0).startsWith("failure") && events.get(0).contains("HTTP 404"));
        // A failed download leaves no file behind under the target name.
        assertFalse(new File(dir, "missing.apk").exists());

        events.clear();
        ZjDspDownload.newTask("not a url", dir, "x.apk", listener);
        // There is no wait here, so the failure must be reported before newTask returns; otherwise
        // events.get(0) throws on the empty list.
        assertTrue(events.get(0), events.get(0).startsWith("failure") && events.get(0).contains("Bad URL"));
    }
}
