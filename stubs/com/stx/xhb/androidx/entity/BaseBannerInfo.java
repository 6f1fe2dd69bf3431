// Stand-in for XBanner's BaseBannerInfo: one banner item, its image and its title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
