/*
 * Observable source that starts a new HttpUtil.get2 request for its URL on each subscription. It
 * hands the emitter to a ChapterUrlCallback, which emits the trimmed response body or passes the
 * failure on as the error.
 */
package com.welbeno.nature.ui.comicRead;

import com.welbeno.nature.util.HttpUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ChapterUrlSubscriber implements ObservableOnSubscribe<String> {
    final ComicChapterPreviewViewModel viewModel;
    final String url;
    final int loadType;
    final PreviewAdapter1 adapter;

    ChapterUrlSubscriber(ComicChapterPreviewViewModel viewModel, String url, int loadType, PreviewAdapter1 adapter) {
        this.viewModel = viewModel;
        this.url = url;
        this.loadType = loadType;
        this.adapter = adapter;
    }

    @Override
    public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
        HttpUtil.get2(url, new ChapterUrlCallback(this, emitter));
    }
}
