package com.bytedance.android.live.base.api;

/**
 * Supplies the app name set on the builder.
 */
class DefaultNameSupplier implements LiveHostInfo.NameSupplier {

    final LiveHostInfo.Builder builder;

    DefaultNameSupplier(LiveHostInfo.Builder builder) {
        this.builder = builder;
    }

    @Override
    public String supplyName() {
        return builder.appName;
    }
}
