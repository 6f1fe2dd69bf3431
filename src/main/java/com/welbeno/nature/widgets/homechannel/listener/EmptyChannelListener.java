/*
 * Implements all ten ChannelEventListener callbacks with empty bodies. A caller can pass it
 * wherever a listener is required but no reaction is wanted, or subclass it and override only the
 * callbacks it needs.
 */
package com.welbeno.nature.widgets.homechannel.listener;

public class EmptyChannelListener implements ChannelEventListener {
    @Override
    public void onDialogShow() {

    }

    @Override
    public void onChannelClick(int position) {

    }

    @Override
    public void onDialogDismiss() {

    }

    @Override
    public void onEditStart() {

    }

    @Override
    public void onEditFinish() {

    }

    @Override
    public void onItemAdded() {

    }

    @Override
    public void onItemRemoved() {

    }

    @Override
    public void onItemMoved() {

    }

    @Override
    public void onSave() {

    }

    @Override
    public void onCancel() {

    }
}
