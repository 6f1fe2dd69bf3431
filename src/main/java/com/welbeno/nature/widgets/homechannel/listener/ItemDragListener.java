/*
 * Adds to the move callbacks one more callback, which receives the BaseViewHolder of an item whose
 * drag has started.
 */
package com.welbeno.nature.widgets.homechannel.listener;

import com.chad.library.adapter.base.BaseViewHolder;

public interface ItemDragListener extends ChannelMoveListener {
    /**
     * item开始拖动事件
     */
    void onStarDrag(BaseViewHolder baseViewHolder);
}
