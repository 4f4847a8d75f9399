/*
 * Lets the user pick an animal for a left and a right slot on a separate selection screen, then
 * shows a text line for that pair. Both pick buttons go through one launcher and pass 0 or 1 as
 * the side. onPickResult reads the side back from the result and stores the chosen index and icon.
 * Confirm calls showPairName, which shows a toast while either side is unset. Otherwise it loads
 * the line-per-pair asset once into animalNames and displays the line for that combination.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentPeiDuiBinding;
import com.prisavia.redeem.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.crypto.StringDecoder;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PeiDuiFragment extends HiltPeiDuiFragment<FragmentPeiDuiBinding> {

    /**
     * A single launcher serves both sides; the side travels in the Intent extras instead.
     */
    public ActivityResultLauncher<Intent> selectLauncher;
    /**
     * -1 means no pick yet, and showPairName will not look anything up until both sides are set.
     */
    public int leftSelection = -1;
    public int rightSelection = -1;
    /**
     * Filled on the first confirm and reused after that. It stays null if reading fails, so a
     * later confirm tries again.
     */
    public List<String> animalNames;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.titleBar);
        // Registration happens before the fragment starts, as the Activity Result API requires. It
        // is undone in onDestroyView, so each new view registers a fresh launcher.
        selectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPickResult);
        binding.setOnLeftClick(this::onLeftPickClicked);
        binding.setOnRightClick(this::onRightPickClicked);
        binding.setOnConfirmClick(this::onConfirmClicked);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    private void onLeftPickClicked(View view) {
        // The second argument, 0 here and 1 for the right side, is returned as EXTRA_CURRENT_ID to
        // tell onPickResult which slot to fill.
        selectLauncher.launch(PeiDuiSelectActivity.newIntent(requireContext(), 0, 2));
    }

    private void onRightPickClicked(View view) {
        selectLauncher.launch(PeiDuiSelectActivity.newIntent(requireContext(), 1, 2));
    }

    private void onConfirmClicked(View view) {
        showPairName();

    }

    private void onPickResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        // The side is taken from the returned data. Any value other than 0 or 1, including a
        // missing extra, is ignored.
        int requestCode = data.getIntExtra(PeiDuiSelectActivity.EXTRA_CURRENT_ID, -1);
        if (requestCode != 0 && requestCode != 1) {
            return;
        }
        // -1 is the default when the selection screen sent no index.
        int animalIndex = data.getIntExtra(PeiDuiSelectActivity.EXTRA_RESULT_ID, -1);
        if (animalIndex == -1) {
            return;
        }
        if (requestCode == 0) {
            setLeftAnimal(animalIndex);
        } else {
            setRightAnimal(animalIndex);
        }
    }

    public final void setLeftAnimal(int animalIndex) {
        leftSelection = animalIndex;
        binding.ivLeftAnimal.setImageResource(getAnimalIconRes(animalIndex));
        // The icon stays hidden until the first pick for that side.
        binding.ivLeftAnimal.setVisibility(View.VISIBLE);
    }

    public final void setRightAnimal(int animalIndex) {
        rightSelection = animalIndex;
        binding.ivRightAnimal.setImageResource(getAnimalIconRes(animalIndex));
        binding.ivRightAnimal.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        selectLauncher.unregister();
    }

    public final void showPairName() {
        if (leftSelection == -1 || rightSelection == -1) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return;
        }

        if (animalNames == null) {
            try (InputStream inputStream = requireContext().getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                    // The capacity of 144 fits 12 × 12 lines, one for each ordered pair of
                    // indices.
                    animalNames = new ArrayList<>(144);

                    String line;
                    while ((line = reader.readLine()) != null) {
                        animalNames.add(line);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        if (animalNames != null) {
            // 每行对应一组配对：行号 = 右侧 * 12 + 左侧
            int chosen = rightSelection * 12 + leftSelection;
            // For example, left 3 and right 5 read index 5 × 12 + 3 = 63. Swapping the sides gives
            // 3 × 12 + 5 = 41, a different line.
            String selected = animalNames.get(chosen);
            binding.tvPairResult.setText(selected);
        }
    }

    @DrawableRes
    public final int getAnimalIconRes(int animalIndex) {
        return switch (animalIndex) {
            case 0 -> R.drawable.icon_pei_dui_shu;
            case 1 -> R.drawable.icon_pei_dui_niu;
            case 2 -> R.drawable.icon_pei_dui_hu;
            case 3 -> R.drawable.icon_pei_dui_tu;
            case 4 -> R.drawable.icon_pei_dui_long;
            case 5 -> R.drawable.icon_pei_dui_she;
            case 6 -> R.drawable.icon_pei_dui_ma;
            case 7 -> R.drawable.icon_pei_dui_yang;
            case 8 -> R.drawable.icon_pei_dui_hou;
            case 9 -> R.drawable.icon_pei_dui_ji;
            case 10 -> R.drawable.icon_pei_dui_gou;
            case 11 -> R.drawable.icon_pei_dui_zhu;
            default -> 0;
        };
    }
}
