/*
 * Holds the list of ad detail entries kept under the ad_position_1 key, stored and returned
 * through one getter and setter.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;
import java.util.List;

public class AdInfoEntry implements Serializable{
    private List<AdInfoDetailEntry> ad_position_1;

    public List<AdInfoDetailEntry> getAd_position_1() {
        return ad_position_1;
    }

    public void setAd_position_1(List<AdInfoDetailEntry> ad_position_1) {
        this.ad_position_1 = ad_position_1;
    }
}
