/*
 * Reports the outcome of an SDK initialisation: success, or an error carried in a StatusResult.
 */
package app.base;

import app.status.StatusResult;

public interface InitCallback {

    void onSuccess();

    void onError(StatusResult statusResult);
}
