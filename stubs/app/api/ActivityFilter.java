/*
 * Stand-in for the Prisavia account SDK's request holder (app.api.ActivityFilter, not served): only its
 * Callback, the result listener of app.auth.AuthApi.login.
 */
package app.api;

public final class ActivityFilter {

    public interface Callback {
        void onSuccess(AuthResult result);

        void onFailure(ApiException exception);
    }
}
