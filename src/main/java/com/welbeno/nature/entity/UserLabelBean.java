/*
 * Carries two channel strings, channel_1 and channel_2, as a Serializable bean with plain
 * accessors; both stay null until their setters are called.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;

public class UserLabelBean implements Serializable{

    /**
     * channel_1 : 渠道
     * channel_2 : 渠道
     */

    private String channel_1;
    private String channel_2;

    public String getChannel_1() {
        return channel_1;
    }

    public String getChannel_2() {
        return channel_2;
    }

    public void setChannel_1(String channel_1) {
        this.channel_1 = channel_1;
    }

    public void setChannel_2(String channel_2) {
        this.channel_2 = channel_2;
    }
}
