/*
 * Declares phone login: send an SMS code, query the send cooldown, and log in with phone and code,
 * with callbacks reporting each outcome.
 */
package app.auth;

import app.api.ActivityFilter;
import app.api.ApiException;

/**
 * 认证接口
 */
public interface AuthApi {
    /**
     * Negative local codes that the implementation puts in AuthException when it refuses an SMS
     * send without contacting the server.
     */
    int ERR_TOO_FREQUENT = -1;
    int ERR_PHONE_EMPTY = -2;

    class AuthException extends ApiException {
        public AuthException(int code, String message) {
            super(code, message);
        }

        public AuthException(int errorCode, String errorMsg, int aliErrorCode, String aliMsg) {
            super(errorCode, errorMsg, aliErrorCode, aliMsg);
        }
    }

    void login(String phoneNumber, String code, ActivityFilter.Callback callback);

    int remainingCooldown();

    void sendSms(String phoneNumber, Callback callback);

    interface Callback {
        void onSuccess();

        void onFailure(AuthException exception);
    }
}
