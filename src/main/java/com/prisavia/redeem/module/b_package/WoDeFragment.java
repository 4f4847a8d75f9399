/*
 * Shows the app's version name as the screen title and wires three buttons that open the privacy
 * policy, user agreement and children's policy in BrowserActivity. Each page's URL comes from
 * AppConfig, and its title comes from a string resource.
 */
package com.prisavia.redeem.module.b_package;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentWoDeBinding;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.notice.AppConfig;
import com.prisavia.redeem.module.b_package.ByteDecoder;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WoDeFragment extends WoDeBaseFragment<FragmentWoDeBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyStatusBarMargin(binding.spaceTop);

        PackageManager pm = requireContext().getPackageManager();
        try {
            // Flags 0 ask for no optional package details, since only versionName from the app's
            // own package is needed.
            PackageInfo packageInfo = pm.getPackageInfo(requireContext().getPackageName(), 0);
            binding.setTitle(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // This title is used only if the app's own package cannot be found.
            binding.setTitle(ByteDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Primary opens the privacy policy, secondary the user agreement and tertiary the
        // children's policy. Which view each listener is attached to depends on the layout
        // binding.
        binding.setPrimaryListener(this::onPrivacyPolicyClick);
        binding.setSecondaryListener(this::onUserAgreementClick);
        binding.setTertiaryListener(this::onChildPolicyClick);
    }

    private void onChildPolicyClick(View view) {
        BrowserActivity.start(requireContext(), AppConfig.kidPolicyUrl, getString(R.string.privacy_kid_policy));
    }

    private void onUserAgreementClick(View view) {
        BrowserActivity.start(requireContext(), AppConfig.serviceUrl, getString(R.string.privacy_user_text));
    }

    private void onPrivacyPolicyClick(View view) {
        BrowserActivity.start(requireContext(), AppConfig.policyUrl, getString(R.string.privacy_policy_text));
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }
}
