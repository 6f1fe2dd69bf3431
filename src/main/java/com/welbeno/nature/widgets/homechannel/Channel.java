package com.welbeno.nature.widgets.homechannel;

import java.io.Serializable;

/**
 * A home channel or label. id -1 is the "更新" tab, 0 a label channel, above 0 a fixed channel;
 * the fixed channels come from the server with their name in channel_name.
 */
public class Channel implements Serializable {
    public int id;
    public String name;
    public String channel_name;

    public Channel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getChannel_name() {
        return channel_name;
    }
}
