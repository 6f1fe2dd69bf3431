package com.welbeno.nature.widgets.homechannel.listener;

/**
 * Events of the channel editor, from showing it to saving or cancelling an edit.
 */
public interface ChannelEventListener {
    void onDialogShow();

    void onChannelClick(int position);

    void onDialogDismiss();

    void onEditStart();

    void onEditFinish();

    void onItemAdded();

    void onItemRemoved();

    void onItemMoved();

    void onSave();

    void onCancel();
}
