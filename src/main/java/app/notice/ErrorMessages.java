/*
 * Turns failure codes into user-facing toast messages. showError checks whether the throwable is
 * an ApiException and, if so, passes its error code through showMessage to getMessageRes; any
 * other throwable goes straight to the generic network-error message. getMessageRes is the one
 * place where a StatusCodes value is matched to a string resource.
 */
package app.notice;

import androidx.annotation.StringRes;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ResponseUtils.ApiException;
import com.prisavia.redeem.utils.ToastUtil;

public class ErrorMessages {

    public static void showMessage(int errorCode, int duration) {
        ToastUtil.showToastRes(getMessageRes(errorCode), duration);
    }

    /**
     * The duration is passed unchanged to ToastUtil, so callers choose the toast length; a null
     * throwable fails the instanceof check and falls into the generic branch.
     */
    public static void showError(Throwable throwable, int duration) {
        if (throwable instanceof ApiException) {
            ApiException e = (ApiException) throwable;
            showMessage(e.getErrorCode(), duration);
        } else {
            ToastUtil.showToastRes(R.string.net_error_message, duration);
        }
    }

    @StringRes
    public static int getMessageRes(int errorCode) {
        int resId;
        // Each StatusCodes constant has its own message. For example, 1021 gives coin_not_enough,
        // while an unlisted code such as 1999 reaches the default branch.
        switch (errorCode) {
            case StatusCodes.coinBoxUseUpCode:
                resId = R.string.coin_box_use_up;
                break;
            case StatusCodes.coinBoxCooldownCode:
                resId = R.string.coin_box_cooldown;
                break;
            case StatusCodes.propNotEnoughCode:
                resId = R.string.prop_not_enough;
                break;
            case StatusCodes.coinNotEnoughCode:
                resId = R.string.coin_not_enough;
                break;
            case StatusCodes.couponNotEnoughCode:
                resId = R.string.coupon_not_enough;
                break;
            case StatusCodes.ultimateNotEndCode:
                resId = R.string.ultimate_not_end;
                break;
            case StatusCodes.ultimateSkinNotExistsCode:
                resId = R.string.ultimate_skin_not_exists;
                break;
            case StatusCodes.blindBoxUseUpCode:
                resId = R.string.blind_box_use_up;
                break;
            case StatusCodes.blindBoxOpenedCode:
                resId = R.string.blind_box_opened;
                break;
            case StatusCodes.commentsErrorAgainCode:
                resId = R.string.comments_error_again;
                break;
            case StatusCodes.videoAdNotRewardedCode:
                resId = R.string.video_ad_not_rewarded;
                break;
            // Any unknown code, including 0 or a negative one, shows the same text as a non-API
            // failure, so a new server code needs a case here to get its own message.
            default:
                resId = R.string.net_error_message;
                break;
        }
        return resId;
    }

}
