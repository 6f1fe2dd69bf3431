/*
 * String key constants for channel values: a channel code, selected and unselected data, a
 * video-list flag, and selected and unselected channel JSON.
 */
package com.welbeno.nature.widgets.homechannel.constants;

public class ChannelKeys {
    public static final String CHANNEL_CODE_KEY = "channelCode";
    public static final String DATA_SELECTED_KEY = "dataSelected";
    public static final String DATA_UNSELECTED_KEY = "dataUnselected";
    public static final String IS_VIDEO_LIST_KEY = "isVideoList";
    public static final String SELECTED_CHANNEL_JSON_KEY = "selectedChannelJson";
    public static final String UNSELECT_CHANNEL_JSON_KEY = "unselectChannelJson";
}
