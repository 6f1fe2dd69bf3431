/*
 * Declares three callbacks, each given a start and an end position for a channel item move.
 */
package com.welbeno.nature.widgets.homechannel.listener;

public interface ChannelMoveListener {
    void onItemMove(int starPos, int endPos);

    void onMoveToMyChannel(int starPos, int endPos);

    void onMoveToOtherChannel(int starPos, int endPos);
}
