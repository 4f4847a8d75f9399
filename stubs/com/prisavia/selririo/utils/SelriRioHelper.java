/*
 * Stand-in for the offer-wall SDK's helper (com.prisavia.selririo, not served): the member RedeemRepository2
 * calls. There is no offer wall here, so no task is ever available.
 */
package com.prisavia.selririo.utils;

public final class SelriRioHelper {

    public interface Callback {
        void onResult(Boolean available);
    }

    public static void checkTaskAvailable(Callback callback) {
        callback.onResult(false);
    }
}
