// Stand-in for GroMore's RewardItem: the reward that a verify event carries.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
    boolean rewardVerify();
}
