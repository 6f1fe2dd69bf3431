// Stand-in for Pangle's AdSlot: the place an ad is asked for; one plain video serves every place, so the code id is not kept.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
