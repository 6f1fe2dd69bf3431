/*
 * Extends LiveModule with URI probing and handling, opening a room by long id, creating a
 * LiveContainer, and exposing a FragmentProvider.
 */
package com.bytedance.android.live.base.api;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public interface LiveRouter extends LiveModule {

    boolean canHandleUri(Uri uri);

    boolean handleUri(Context context, Uri uri);

    void openRoom(Context context, long roomId, Bundle bundle);

    LiveContainer createView(Context context, Bundle bundle);

    FragmentProvider getFragmentProvider();

}
