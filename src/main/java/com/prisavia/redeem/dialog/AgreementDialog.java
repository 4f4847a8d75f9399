/*
 * Runs a two-step consent dialog that cannot be cancelled and has highlighted links inside its
 * agreement texts. It starts with agree disabled and the step-one and trigger texts filled; the
 * next-step click enables agree and fills the second text. Agree closes the dialog and calls
 * onAgree only when the checkbox is ticked, while refuse and skip close at once and call onRefuse
 * or onAgree. Every link handler is static, ignores its View, and opens BrowserActivity on
 * ActivityStack's top activity with a URL from AppConfig and a title string.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogAgreementBinding;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.utils.ToastUtil;
import com.prisavia.redeem.utils.TextHighlighter;

import app.activity.ActivityStack;
import app.activity.AppContext;
import app.notice.AppConfig;

@BaseDialog.DialogConfig(height = false)
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    /**
     * 弹框事件监听器。
     */
    public interface AgreementListener {

        /**
         * 用户同意时回调。
         */
        void onAgree();

        /**
         * 用户拒绝按钮被点击时回调。
         */
        void onRefuse();
    }

    /**
     * This may stay null; each click handler checks it before calling back.
     */
    public AgreementListener listener;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // 设置对话框不可取消
        setCancelable(false);

        // The agree-enabled flag starts false, and only onStepTwoClick sets it true.
        binding.setAgreeEnabled(false);

        // 设置用户点击同意按钮时的操作
        binding.setOnAgreeClickListener(this::onAgreeClick);

        // This runs once binding exists; the step-one and trigger texts are filled here, while the
        // second text waits for the next-step click.
        setupFirstAgreementText();
        // 设置用户点击下一步按钮时的操作
        binding.setOnStepTwoClickListener(this::onStepTwoClick);

        // 设置用户点击拒绝按钮时的操作
        binding.setOnRefuseClickListener(this::onRefuseClick);

        binding.setOnSkipClickListener(this::onSkipClick);
    }

    /**
     * 设置弹框的事件监听器
     *
     * @param listener 弹框事件监听器
     * @return 当前对话框实例，允许链式调用
     */
    public AgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置第一条协议文本
     */
    public final void setupFirstAgreementText() {
        String fullText = getContext().getString(R.string.agreement_one_step_content);
        // The policy and user-agreement phrases are the names formatted into
        // R.string.book_matches, while the kid-policy phrase here is the bare name; the phrases
        // and the three handlers are given in the same order: policy, service, kid.
        String privacyPolicy = getContext().getString(R.string.book_matches, getContext().getString(R.string.privacy_policy_text));
        String userAgreement = getContext().getString(R.string.book_matches, getContext().getString(R.string.privacy_user_text));
        String kidPolicy = getContext().getString(R.string.privacy_kid_policy);

        // 应用高亮设置
        TextHighlighter.highlight(binding.firstAgreementText, fullText,
                new String[]{privacyPolicy, userAgreement, kidPolicy},
                getContext().getResources().getColor(R.color.agreement_color),
                false,
                AgreementDialog::openPolicyFromStepOne,
                AgreementDialog::openServiceFromStepOne,
                AgreementDialog::openKidFromStepOne
                );


        String triggerFullText = getContext().getString(R.string.agreement_one_trigger_content);
        String service = getContext().getString(R.string.book_matches, getContext().getString(R.string.privacy_user_text2));
        String policy = getContext().getString(R.string.book_matches, getContext().getString(R.string.privacy_policy_text));
        // Unlike step one, the trigger text also wraps the kid-policy name with book_matches, and
        // it lists service before policy, with the handlers in that same order.
        String kid = getContext().getString(R.string.book_matches, getContext().getString(R.string.privacy_kid_policy));
        TextHighlighter.highlight(binding.triggerAgreementText, triggerFullText,
                new String[]{service, policy, kid},
                getContext().getResources().getColor(R.color.agreement_color),
                false,
                AgreementDialog::openServiceFromTrigger,
                AgreementDialog::openPolicyFromTrigger,
                AgreementDialog::openKidFromTrigger
        );
    }

    /**
     * 设置第二条协议文本
     */
    public final void setupSecondAgreementText() {
        String fullText = getContext().getString(R.string.agreement_two_step_content);
        // Step two passes bare names with no book_matches wrapping, and it uses privacy_user_text3
        // as the user-agreement phrase.
        String privacyAgreement = getContext().getString(R.string.privacy_policy_text);
        String userAgreement = getContext().getString(R.string.privacy_user_text3);
        String kidPolicy = getContext().getString(R.string.privacy_kid_policy);

        // 应用高亮设置
        TextHighlighter.highlight(binding.secondAgreementText, fullText,
                new String[]{privacyAgreement, userAgreement, kidPolicy},
                getContext().getResources().getColor(R.color.agreement_color),
                false,
                AgreementDialog::openPolicyFromStepTwo,
                AgreementDialog::openServiceFromStepTwo,
                AgreementDialog::openKidFromStepTwo);
    }

    /**
     * Because it is static, this method cannot use the dialog's context, so it launches from
     * ActivityStack's top activity and reads the title through AppContext; the View argument is
     * unused.
     */
    public static void openServiceFromTrigger(View view) {
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.serviceUrl,
                AppContext.getContext().getString(R.string.setting_service_text));
    }
    /**
     * Same path as above, with AppConfig.policyUrl and the setting_policy_text title.
     */
    public static void openPolicyFromTrigger(View view) {
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.policyUrl,
                AppContext.getContext().getString(R.string.setting_policy_text));
    }
    public static void openKidFromTrigger(View view) {
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.kidPolicyUrl,
                AppContext.getContext().getString(R.string.privacy_kid_policy));
    }


    /**
     * 打开儿童隐私协议WebView
     */
    public static void openKidFromStepTwo(View view) {
        // Same target and title as openKidFromTrigger and openKidFromStepOne; the three differ
        // only in which text they are attached to.
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.kidPolicyUrl,
                AppContext.getContext().getString(R.string.privacy_kid_policy));
    }

    /**
     * 打开儿童隐私协议WebView
     */
    public static void openKidFromStepOne(View view) {
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.kidPolicyUrl,
                AppContext.getContext().getString(R.string.privacy_kid_policy));
    }


    /**
     * 打开服务协议WebView  步骤1
     */
    public static void openServiceFromStepOne(View view) {
        // Opens serviceUrl with setting_service_text as the title, like openServiceFromTrigger and
        // the step-two variant.
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.serviceUrl,
                AppContext.getContext().getString(R.string.setting_service_text));
    }

    /**
     * 打开隐私政策WebView 步骤1
     *
     * @param view 当前视图
     */
    public static void openPolicyFromStepOne(View view) {
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.policyUrl,
                AppContext.getContext().getString(R.string.setting_policy_text));
    }

    /**
     * 打开服务协议WebView  步骤二
     *
     * @param view 当前视图
     */
    public static void openServiceFromStepTwo(View view) {
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.serviceUrl,
                AppContext.getContext().getString(R.string.setting_service_text));
    }

    /**
     * 打开隐私政策WebView 步骤二
     *
     * @param view 当前视图
     */
    public static void openPolicyFromStepTwo(View view) {
        BrowserActivity.start(ActivityStack.getTopActivity(), AppConfig.policyUrl,
                AppContext.getContext().getString(R.string.setting_policy_text));
    }


    /**
     * 用户点击同意按钮时调用
     *
     * @param view 当前视图
     */
    private void onAgreeClick(View view) {
        // 检查复选框状态，如果未勾选则提示用户同意协议
        if (!binding.agreeCheckBox.isChecked()) {
            // Returns without dismissing, so the dialog stays open for the user to tick the box
            // and try again.
            ToastUtil.showToastRes(R.string.agreement_please_agree, 0);
            return;
        }
        // Dismissing comes before onAgree, so the callback runs while the dialog is closing; with
        // a null listener the dialog just closes.
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }
    }


    /**
     * 用户点击拒绝按钮时调用
     *
     * @param view 当前视图
     */
    private void onRefuseClick(View view) {
        // Refuse needs no checkbox; the dialog closes whether or not a listener is set.
        dismiss();
        if (listener != null) {
            listener.onRefuse();
        }
    }

    /**
     * 用户点击下一步按钮时调用
     *
     * @param view 当前视图
     */
    private void onStepTwoClick(View view) {
        // Enables agree and rebuilds the second text; a repeated click repeats both steps.
        binding.setAgreeEnabled(true);
        setupSecondAgreementText();
    }

    private void onSkipClick(View view) {
        // Skip reports agreement through onAgree just as a ticked agree does, but without the
        // checkbox check.
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }
    }

}
