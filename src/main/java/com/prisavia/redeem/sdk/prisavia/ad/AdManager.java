package com.prisavia.redeem.sdk.prisavia.ad;

/** Another name of the app's ad entry {@link AdHelper}, under which some screens call it. */
public class AdManager extends AdHelper {
}
