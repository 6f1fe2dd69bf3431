package com.welbeno.nature.ui.comicRead;

/**
 * In BasePreviewPresenter, onDestroy only drops the view reference.
 */
public interface Destroyable {
    /**
     * Called on destroy view.
     */
    void onDestroy();
}
