// Stand-in for GroMore's older AdSlot builder; the project only starts one and drops it.
package com.bytedance.msdk.api;

public class AdSlot {

    public static class Builder {
        public Builder setAdCount(int adCount) {
            return this;
        }
    }
}
