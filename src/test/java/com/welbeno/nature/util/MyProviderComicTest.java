/*
 * Checks under Robolectric that FileProvider turns a file in the app's files directory into a
 * content URI under the provider authority declared in the manifest.
 */
package com.welbeno.nature.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The manifest's file provider shares a file of the app's files folder. */
@RunWith(RobolectricTestRunner.class)
public class MyProviderComicTest {
    @Test
    public void sharesAppFile() {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = FileProvider.getUriForFile(app, "com.welbeno.nature.fileprovider", new File(app.getFilesDir(), "a.txt"));
        // FileProvider builds the path from the name it takes from the provider's path
        // configuration for this directory, then appends the file name.
        assertEquals("content://com.welbeno.nature.fileprovider/files/a.txt", uri.toString());
    }
}
