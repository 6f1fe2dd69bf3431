/*
 * Wraps one image URL so the XBanner carousel can show it: the banner URL is that image URL, and
 * the title is always null.
 */
package com.welbeno.nature.ui.homecomic;

public class BannerImageEntity implements com.stx.xhb.androidx.entity.BaseBannerInfo {
    private String imageUrl;

    public BannerImageEntity(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public Object getXBannerUrl() {
        return getImageUrl();
    }

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
