package com.welbeno.nature.ui.homecomic;

/**
 * Banner item wrapping one image URL. The banner title is always null.
 */
public class BannerImageEntity implements com.stx.xhb.androidx.O000000o.O000000o_2 {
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
