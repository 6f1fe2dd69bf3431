/*
 * Holds both sides of the chapter preview contract. The screen receives a loaded chapter either
 * through showPreview or showPreviewPre. The presenter requests a chapter's pages for a
 * PreviewAdapter1.
 */
package com.welbeno.nature.ui.comicRead;

import android.content.Context;

import com.welbeno.nature.entity.ComicChapterEntry;

public class ChapterContract {

    public interface ChapterView extends BaseView {
        void showPreview(ComicChapterEntry comicChapterEntry, boolean showLoading);

        void showPreviewPre(ComicChapterEntry comicChapterEntry, boolean showLoading);
    }

    public interface PreviewView extends Destroyable {
        void requestPreview(PreviewAdapter1 adapter, int comic_id, int chapter_id,
                            Context context, boolean showLoading,
                            int loadType, ComicChapterEntry streamEntry, boolean showEmpty);
    }
}
