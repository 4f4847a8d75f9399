package com.prisavia.redeem.sdk.prisavia.ad;

/** Another name of the reward-video callback {@link RewardVideoAdAdapter}, under which some screens use it. */
public abstract class AdCallback extends RewardVideoAdAdapter {
}
