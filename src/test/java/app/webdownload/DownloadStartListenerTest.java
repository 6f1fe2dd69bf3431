/*
 * Drives DownloadStartListener through the listener the WebView holds, once for each
 * AppConfig.useExternalBrowser value. With the flag on, it must start a view intent carrying the
 * exact URL. With the flag off, it must save the file from the test server into the app's external
 * Download folder and start no activity.
 */
package app.webdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.welbeno.nature.ApiTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import config.AppConfig;

/** A WebView download goes to the browser or is saved, as AppConfig.useExternalBrowser says. */
public class DownloadStartListenerTest extends ApiTestBase {

    @Test
    public void opensBrowserOrDownloadsAsSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = server.url() + "img/cover_2.png";
        WebView webView = new WebView(app);
        webView.setDownloadListener(new DownloadStartListener(app));
        // the WebView's part: a link to a file was tapped
        DownloadListener fromWebView = shadowOf(webView).getDownloadListener();

        // The flag is a field on a process-wide singleton, so the value left at the end carries
        // over to later tests in the same JVM.
        AppConfig.getInstance().useExternalBrowser = true;
        fromWebView.onDownloadStart(url, "Mozilla/5.0", null, "image/png", 0);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());

        AppConfig.getInstance().useExternalBrowser = false;
        fromWebView.onDownloadStart(url, "Mozilla/5.0", null, "image/png", 0);
        // The expected name cover_2.png is the URL's last path segment, since no
        // Content-Disposition is passed.
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cover_2.png");
        // waitUntil polls for up to 10 s, so the save need not be finished when onDownloadStart
        // returns.
        waitUntil(() -> saved.length() > 0);
        // The browser intent was already taken by the earlier getNextStartedActivity, so null here
        // means the second call started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
