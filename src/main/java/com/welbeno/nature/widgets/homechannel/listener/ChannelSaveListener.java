/*
 * Declares a save callback that receives the selected channel names, and a cancel callback.
 */
package com.welbeno.nature.widgets.homechannel.listener;

import java.util.List;

public interface ChannelSaveListener {
    /**
     * 频道save
     *
     * @param selectedChannelNames 选中频道名称
     */
    void onSave(List<String> selectedChannelNames);

    void onCancel();
}
