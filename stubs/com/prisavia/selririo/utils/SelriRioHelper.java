/*
 * Stand-in for the offer-wall SDK's helper (com.prisavia.selririo, not served): the member RedeemRepository2
 * calls. A task is available while one of the stand-in task list's tasks (AppTaskView.TASKS) is not done.
 */
package com.prisavia.selririo.utils;

import com.prisavia.selririo.AppTaskView;
import com.prisavia.selririo.bean.AppTaskBean;

public final class SelriRioHelper {

    public interface Callback {
        void onResult(Boolean available);
    }

    public static void checkTaskAvailable(Callback callback) {
        boolean available = false;
        for (AppTaskBean task : AppTaskView.TASKS) {
            available |= task.getStatus() != 3;
        }
        callback.onResult(available);
    }
}
