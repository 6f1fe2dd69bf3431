/*
 * Two-level holder of the device-init reply. The outer object carries the server config block and
 * the device's user info. The nested SysConfEntry carries the config values, with the domain list
 * as ApiconfEntry items. Every field is read only through getters.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the device init: the server config and the device's user.
 */
public class UserDeviceComicEntity implements Serializable {
    private SysConfEntry sys_conf;
    private UserInfoComicEntry user_info;

    public SysConfEntry getSys_conf() {
        return sys_conf;
    }

    public UserInfoComicEntry getUser_info() {
        return user_info;
    }

    /**
     * Static nested class, so it can be created and serialized without an outer
     * UserDeviceComicEntity instance.
     */
    public static class SysConfEntry implements Serializable {
        /**
         * api_conf : 域名列表
         * api_url2 : 接口域名
         * feedback_tags : 反馈标签，逗号分隔
         * max_view_num : 最大阅读数
         * ad_view_time : 广告时长，秒
         */
        private List<ApiconfEntry> api_conf;
        private String api_url2;
        private String feedback_tags;
        private int max_view_num;
        /**
         * Kept as a double, so fractional seconds are kept as sent.
         */
        private double ad_view_time;

        public List<ApiconfEntry> getApi_conf() {
            return api_conf;
        }

        public String getApi_url2() {
            return api_url2;
        }

        public String getFeedback_tags() {
            return feedback_tags;
        }

        public int getMax_view_num() {
            return max_view_num;
        }

        public double getAd_view_time() {
            return ad_view_time;
        }
    }
}
