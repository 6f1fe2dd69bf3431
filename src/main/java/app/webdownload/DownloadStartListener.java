/*
 * Sends each WebView download either to an external browser or to an in-app download, depending on
 * the app-wide config flag.
 */
package app.webdownload;

import config.AppConfig;

import android.content.Context;
import android.webkit.DownloadListener;

import download.DownloadHelper;

public class DownloadStartListener implements DownloadListener {
	private Context context;
	
	public DownloadStartListener(Context context) {
		this.context = context;
	}
	
	@Override
	public void onDownloadStart(String url, String userAgent, final String contentDisposition, final String mimetype, final long contentLength) {
		// The flag is re-read on every callback, so changing it affects the next download.
		if (AppConfig.getInstance().useExternalBrowser) {
			DownloadHelper.openInBrowser(context, url);
		} else {
			// Exceptions from starting the download are printed and swallowed rather than passed
			// back to the caller.
			try {
				DownloadHelper.startDownload(context, url, contentDisposition, mimetype);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
