/*
 * Two ways to handle a web download: openInBrowser hands the URL to an activity that views it, and
 * startDownload creates a ZjDspDownload task that saves into the app's external Download folder.
 */
package download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import java.io.File;

import com.zj.zjdsp.open.ZjDspDownload;

public class DownloadHelper {

    public static void openInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context, such as the application, start an activity without
        // an exception.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Saves the file under the app's Download folder, named as the server or the URL says
    public static void startDownload(Context context, String url, String contentDisposition, String mimeType) {
        File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable; then nothing
        // downloads and the caller gets no signal.
        if (downloadDir == null) {
            return;
        }
        String dir = downloadDir.getPath();
        ZjDspDownload.newTask(url, dir, URLUtil.guessFileName(url, contentDisposition, mimeType), null);
    }
}
