package com.zj.zjsdk.activity;

import android.app.Activity;

/**
 * Host screen for the plug-in's pages; SdkManager starts it with the extras "className" and
 * "themeName" for the plug-in to read.
 */
public class ZjCompatExtActivity extends Activity {
}
