/*
 * Implements phone login over HTTP: sendSms posts the number to the code endpoint, and login posts
 * number and code to the login endpoint, then saves the returned token in TokenStore. SMS sends
 * are throttled two ways: a 60-second cooldown kept in private SharedPreferences as an
 * elapsedRealtime timestamp, written only after a server code of 0, and an in-memory flag that
 * refuses a second send while one is in flight. remainingCooldown reads that timestamp, and
 * sendSms checks it before each request. Every outcome reaches the caller through the supplied
 * callback, which may be null.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.net.AdManager;
import app.ad.net.Request;

import app.api.ActivityFilter;
import app.api.ApiException;
import app.api.AuthResult;
import app.api.TokenStore;

import app.core.App3;

import app.model.AdExtra;
import app.model.IntervalTimer;
import app.model.RedeemRequest;
import app.model.Response;

import app.log.AppLog;

import client.BlindBoxItem;

/**
 * 认证接口
 */
public class AuthApiImpl implements AuthApi {
    /**
     * Holds SystemClock.elapsedRealtime at the last successful send, which is milliseconds since
     * boot rather than wall-clock time.
     */
    public static final String LAST_SEND_SMS_TIME_KEY = "last_send_sms_time";
    public static final String LOGIN_PATH = "/central/open/v1/user/login";
    public static final String CODE_PATH = "/central/open/v1/user/code";
    /**
     * 60000 ms is the 60-second wait between successful sends.
     */
    public static final int COOLDOWN_MS = 60000;
    public final SharedPreferences prefs;
    /**
     * True from the moment a send is accepted until its response or failure arrives, and cleared
     * on every completion path.
     */
    private final AtomicBoolean smsPending = new AtomicBoolean(false);

    public AuthApiImpl() {
        Context context = BlindBoxItem.getContext();
        prefs = context.getSharedPreferences("PrisaviaAuth", Context.MODE_PRIVATE);
    }

    @Override
    public void login(String phoneNumber, String code, ActivityFilter.Callback callback) {
        // Login errors use ApiException: -300 for empty input, -500 when the server rejects the
        // request or returns no data, and -400 for transport failures.
        if (phoneNumber == null || phoneNumber.isEmpty() || code == null || code.isEmpty()) {
            AppLog.e("PrisaviaAuth", "requestAuth: Phone number or code is empty");
            if (callback != null) {
                callback.onFailure(new ApiException(-300, "Phone number or code is empty"));
            }
            return;
        }

        App3.getInstance().getHttp()
            .url(BlindBoxItem.getBaseUrl() + LOGIN_PATH)
            .header("AppKey", BlindBoxItem.getAppKey())
            .body(new IntervalTimer(phoneNumber, code))
            .enqueue(new AdManager<Response<AdExtra>>() {
                @Override
                public void onEnqueue(Request request) {
                    AppLog.i("PrisaviaAuth", "requestAuth: Request auth enqueued");
                }

                @Override
                public void onSuccess(Response<AdExtra> response) {
                    // A server code of 0 is the only success.
                    if (response.getCode() == 0) {
                        AdExtra data = response.getData();
                        if (data == null) {
                            AppLog.e("PrisaviaAuth", "requestAuth failed: Response data is null");
                            if (callback != null) {
                                callback.onFailure(new ApiException(-500, "Response data is null", response.getCode(), response.getMessage()));
                            }
                            return;
                        }
                        String token = data.getToken();
                        AppLog.i("PrisaviaAuth", "requestAuth success: Auth token received, newcomer: " + data.isNewcomer());
                        // The token is stored before the callback runs, so the success handler can
                        // already read it from TokenStore.
                        TokenStore.getInstance().setToken(token);
                        if (callback != null) {
                            callback.onSuccess(new AuthResult(true, token));
                        }
                    } else {
                        // 登录失败，返回错误信息
                        AppLog.e("PrisaviaAuth", "requestAuth failed: " + response.getMessage());
                        if (callback != null) {
                            // The server's code and message are kept as secondary fields next to
                            // the local -500.
                            callback.onFailure(new ApiException(-500, response.getMessage(), response.getCode(), response.getMessage()));
                        }
                    }
                }

                @Override
                public void onFailure(Exception exception) {
                    AppLog.e("PrisaviaAuth", "requestAuth failed: " + exception.getMessage());

                    if (callback != null) {
                        callback.onFailure(new ApiException(-400, exception.getMessage()));
                    }
                }
            });
    }

    @Override
    public int remainingCooldown() {
        // 获取上一次发送验证码的时间
        if (!prefs.contains(LAST_SEND_SMS_TIME_KEY)) {
            return 0;
        }
        // The default of 0 is not reached, because the contains check above has already returned.
        long lastTime = prefs.getLong(LAST_SEND_SMS_TIME_KEY, 0);
        long elapsed = SystemClock.elapsedRealtime();
        // elapsedRealtime restarts at boot, so a stored value above the current one means a
        // reboot. Removing the key makes later calls return 0 through the contains check.
        if (elapsed < lastTime) {
            // 说明设备重启了，重置计时器
            prefs.edit().remove(LAST_SEND_SMS_TIME_KEY).apply();
            return 0;
        }
        // 计算时间差
        elapsed -= lastTime;
        // 如果时间差小于等于冷却间隔，则需要等待剩余时间
        if (elapsed <= COOLDOWN_MS) {
            // Example: last send at 100000 and now 130000 gives elapsed 30000, so 30000 ms remain.
            // At exactly 60000 elapsed the result is also 0.
            return (int) (COOLDOWN_MS - elapsed);
        }
        // 否则可以发送验证码
        return 0;
    }

    @Override
    public void sendSms(String phoneNumber, Callback callback) {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            AppLog.e("PrisaviaAuth", "sendSMS: Phone number is empty");
            if (callback != null) {
                callback.onFailure(new AuthException(ERR_PHONE_EMPTY, "Phone number is empty"));
            }
            return;
        }

        // If the cooldown is positive, short-circuit evaluation skips compareAndSet, so the flag
        // is untouched. When the cooldown is 0 but a send is in flight, the refusal logs a
        // cooldown of 0.
        int remainingCooldown = remainingCooldown();
        // compareAndSet lets only one concurrent caller switch the flag from false to true and
        // proceed.
        if (remainingCooldown > 0 || !smsPending.compareAndSet(false, true)) {
            AppLog.w("PrisaviaAuth", "sendSMS: Send SMS too frequently, cooldown: %dms", remainingCooldown);
            if (callback != null) {
                callback.onFailure(new AuthException(ERR_TOO_FREQUENT, "Send SMS too frequently"));
            }
            return;
        }

        App3.getInstance().getHttp()
            .url(BlindBoxItem.getBaseUrl() + CODE_PATH)
            .header("AppKey", BlindBoxItem.getAppKey())
            .body(new RedeemRequest(phoneNumber))
            .enqueue(new AdManager<Response<?>>() {
                @Override
                public void onEnqueue(Request request) {
                    AppLog.i("PrisaviaAuth", "sendSMS: Send SMS request enqueued");
                }

                @Override
                public void onSuccess(Response<?> response) {
                    if (response.getCode() == 0) {
                        // 记录发送成功时间
                        AppLog.i("PrisaviaAuth", "sendSMS: Send SMS success");
                        // The timestamp is written only on server success. A failed send leaves
                        // the cooldown as it was, so the user can retry at once.
                        prefs.edit()
                            .putLong(LAST_SEND_SMS_TIME_KEY, SystemClock.elapsedRealtime())
                            .apply();
                        // Without this reset, every later send would be refused as too frequent
                        // for the life of this instance.
                        smsPending.set(false);

                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else {
                        // 发送失败
                        smsPending.set(false);
                        AppLog.e("PrisaviaAuth", "sendSMS: Send SMS failed: " + response.getMessage());
                        if (callback != null) {
                            // The local message is empty; the server's code and message carry the
                            // detail.
                            callback.onFailure(new AuthException(-500, "", response.getCode(), response.getMessage()));
                        }
                    }
                }

                @Override
                public void onFailure(Exception exception) {
                    // Transport failures also release the flag and report -400 with the
                    // exception's message.
                    smsPending.set(false);
                    AppLog.e("PrisaviaAuth", "sendSMS: Send SMS failed: " + exception.getMessage());
                    if (callback != null) {
                        callback.onFailure(new AuthException(-400, exception.getMessage()));
                    }
                }
            });
    }
}
