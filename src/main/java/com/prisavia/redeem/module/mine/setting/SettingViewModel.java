/*
 * Handles the settings screen's actions. Each opener starts the in-app browser on the topmost
 * activity, passing a URL from AppConfig and a title from string resources. openPrivacyPolicy,
 * openExchange and openServiceTerms first log an analytics event. openIcpInfo instead copies part
 * of the ICP text to the clipboard and shows a toast before opening the record page.
 */
package com.prisavia.redeem.module.mine.setting;

import android.content.Context;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.utils.ToastUtils;

import app.activity.ActivityStack;
import app.activity.AppContext;
import app.crypto.StringDecoder;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.notice.AppConfig;
import app.notice.Reporter;
import app.util2.CommonUtils;

@HiltViewModel
public class SettingViewModel extends BaseViewModel {

    /** Splits icp_content_text (which takes it as its argument) before the ICP number. */
    public static final String ICP_SEPARATOR = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Takes no dependencies, which is why its Dagger factory needs no providers and can be shared.
     */
    @Inject
    public SettingViewModel() {
    }

    public void openIcpInfo() {
        // The resource is formatted with ICP_SEPARATOR and then split on it, so index 1 is the
        // text between the first and second occurrence. For example, if the formatted text is
        // label, separator, number, the split gives label and number, and the number is copied. If
        // the separator did not appear in the formatted text, index 1 would not exist.
        Context context = AppContext.getContext();
        // Copies the part of the ICP text after the separator.
        CommonUtils.copyToClipboard(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                context.getString(R.string.icp_content_text, ICP_SEPARATOR).split(ICP_SEPARATOR)[1]
        );

        ToastUtils.showToast(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), 1);

        // The top activity is the launch context, so the browser opens in the current task. The
        // title comes from the application context.
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.ICP_RECORD_URL, AppContext.getContext().getString(R.string.icp_check_title));
    }

    public void openPrivacyPolicy() {
        Reporter.logEvent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.policyUrl, AppContext.getContext().getString(R.string.setting_policy_text));
    }

    public void openExchange() {
        Reporter.logEvent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.exchangeUrl, AppContext.getContext().getString(R.string.setting_exchange_text));
    }

    public void close() {
        // Finishes whichever activity is on top, which is the settings screen only while that
        // screen is in front.
        ActivityStack.getTopActivity().finish();
    }

    public void openKidPolicy() {
        // Unlike the other openers, this one logs no event before opening the page.
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.kidPolicyUrl, AppContext.getContext().getString(R.string.setting_kid_policy));
    }

    public void openServiceTerms() {
        Reporter.logEvent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.serviceUrl, AppContext.getContext().getString(R.string.setting_service_text));
    }

}
