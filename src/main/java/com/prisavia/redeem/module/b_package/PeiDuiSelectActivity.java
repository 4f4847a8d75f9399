/*
 * Lets the user pick one of twelve items from a four-column grid, either western zodiac signs or
 * Chinese zodiac animals, and hands the chosen index back to the caller as an activity result. A
 * caller builds the launch intent with newIntent, which stores the current id and the kind.
 * onCreate reads both back, sets the title and installs a SelectAdapter that renders the twelve
 * cells. Tapping a cell makes the adapter remember that cell's binding as the single selection,
 * and the confirm listener reads its position from there. Confirming with a selection returns
 * RESULT_OK with the position under EXTRA_RESULT_ID, while the toolbar's back arrow returns
 * RESULT_CANCELED.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityPeiDuiSelectBinding;
import com.prisavia.redeem.databinding.ItemPeiDuiSelectBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.prisavia.redeem.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;
import app.crypto.StringDecoder;

@AndroidEntryPoint
public class PeiDuiSelectActivity extends Hilt_PeiDuiSelectActivity<ActivityPeiDuiSelectBinding> {

    // Selection kinds: western zodiac signs or Chinese zodiac animals
    public static final int TYPE_ZODIAC = 1;
    /**
     * Only TYPE_ANIMAL is ever tested for, so any other type value, including a missing extra,
     * shows the zodiac list.
     */
    public static final int TYPE_ANIMAL = 2;
    // Extra keys are stored encrypted and decoded at runtime
    public static final String EXTRA_RESULT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_CURRENT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound to the toolbar navigation icon; it sets a cancelled result with no data, so the caller
     * can tell a back press from a confirmation.
     */
    private void onBackClick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Runs when the confirm control is tapped, with the adapter and type captured in onCreate. A
     * selection exists only after some cell was tapped, because selectedBinding starts null and is
     * set only in onItemClick.
     */
    private void onConfirmClick(SelectAdapter adapter, int type, View view) {
        // The position check guards against a binding whose position variable was never set; once
        // bound it holds the cell index 0 to 11.
        if (adapter.selectedBinding != null && adapter.selectedBinding.getPosition() != null) {
            Integer result = adapter.selectedBinding.getPosition();
            // getIntent() is the launch intent itself, so the result also carries EXTRA_CURRENT_ID
            // and EXTRA_TYPE back beside the chosen index; for example, tapping the third cell and
            // confirming returns 2.
            setResult(RESULT_OK, getIntent().putExtra(EXTRA_RESULT_ID, result));
            finish();
        } else {
            // With nothing selected the activity stays open and shows a prompt whose text depends
            // on the kind.
            String text = type == PeiDuiSelectActivity.TYPE_ANIMAL ? 
                    StringDecoder.decode(new byte[]{}, new byte[]{}) : 
                    StringDecoder.decode(new byte[]{}, new byte[]{});
            ToastUtil.showToast(text, 0);
        }
    }

    /**
     * Builds the launch intent; onCreate reads currentId and type back, falling back to 0 and
     * TYPE_ZODIAC if they are absent.
     */
    public static Intent newIntent(Context context, int currentId, int type) {
        Intent intent = new Intent(context, PeiDuiSelectActivity.class);
        // A non-activity context needs a new task to start an activity
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_CURRENT_ID, currentId);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    /**
     * Returning true opts this screen into ImmersionBar handling, and onImmersionBarConfig then
     * asks for dark status-bar text and icons.
     */
    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onImmersionBarConfig(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int currentId = intent.getIntExtra(EXTRA_CURRENT_ID, 0);
        int type = intent.getIntExtra(EXTRA_TYPE, TYPE_ZODIAC);
        applyStatusBarMargin(binding.toolbar);
        // The title is one of two fixed strings chosen with the same TYPE_ANIMAL test that the
        // adapter uses.
        binding.tvTitle.setText(type == TYPE_ANIMAL ? 
                StringDecoder.decode(new byte[]{-113, 54, 31, -99, -93, 36, -79, -62, -107, 74, 97, 14, 106, -124, 110, -3, -12, -2, -54, -77, -81, -24, -114, -23, 12, 40, 48, 55, 12, 84, 99, 85}, new byte[]{}) : 
                StringDecoder.decode(new byte[]{31, 67, 63, 55, 106, -80, -8, 35, -61, 77, -11, 66, -38, -64, -42, 50, 107, 18, 55, -66, 62, 96, 43, 76, 31, -57, 44, -1, 34, 83, -6, -65}, new byte[]{}));
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        // Four columns over the twelve cells from getItemCount give three full rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The selection lives only in this adapter object, which the confirm listener below
        // captures; onCreate does not restore a selection from savedInstanceState.
        SelectAdapter adapter = new SelectAdapter(currentId, type);
        binding.recyclerView.setAdapter(adapter);
        // The decoration is given the same column count as the layout manager, so the two must
        // change together.
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(4, 0.041666668F, 0.041666668F));

        binding.setClickListener(v -> onConfirmClick(adapter, type, v));
    }

    public static class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ItemViewHolder> {

        /**
         * currentId is handed unchanged to every cell's binding; the adapter itself never compares
         * it with positions.
         */
        public final int currentId;
        public final int type;
        /**
         * Binding of the one cell currently marked selected, or null before the first tap; the
         * activity reads its position on confirm.
         */
        public ItemPeiDuiSelectBinding selectedBinding;

        public SelectAdapter(int currentId, int type) {
            this.currentId = currentId;
            this.type = type;
        }

        /**
         * Keeps at most one cell selected by clearing the previous binding before setting the
         * tapped one. Tapping the already selected cell clears and re-sets the same binding, so it
         * stays selected. executePendingBindings applies each change at once instead of waiting
         * for the next frame.
         */
        private void onItemClick(ItemViewHolder holder, View view) {
            if (selectedBinding != null) {
                selectedBinding.setSelected(Boolean.FALSE);
                selectedBinding.executePendingBindings();
            }
            holder.binding.setSelected(Boolean.TRUE);
            holder.binding.executePendingBindings();
            selectedBinding = holder.binding;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPeiDuiSelectBinding binding = ItemPeiDuiSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The listener is rebuilt on every bind and captures the holder, whose binding field
            // is final, so a tap refers to that holder's binding.
            holder.binding.setOnClickListener(v -> onItemClick(holder, v));
            // position is the adapter index 0 to 11, and it is what onConfirmClick returns as the
            // result.
            holder.binding.setPosition(position);
            holder.binding.setCurrentId(currentId);
            // Flushes these variables immediately so the cell reflects them within this bind pass.
            holder.binding.executePendingBindings();

            // The icon and the name are both looked up by the same position in kind-specific
            // tables.
            holder.binding.ivIcon.setImageResource(type == TYPE_ANIMAL ? getAnimalIcon(position) : getZodiacIcon(position));
            holder.binding.setName(type == TYPE_ANIMAL ? getAnimalName(position) : getZodiacName(position));
        }

        @Override
        public int getItemCount() {
            // Fixed at twelve to match the cases 0 to 11 in each lookup table below.
            return 12;
        }

        /**
         * Maps an index to the drawable for that sign in grid order; an index outside 0 to 11
         * gives 0.
         */
        public final int getZodiacIcon(int position) {
            switch (position) {
                case 0:
                    return R.drawable.icon_b_package_baiyang;
                case 1:
                    return R.drawable.icon_b_package_jinniu;
                case 2:
                    return R.drawable.icon_b_package_shuangzi;
                case 3:
                    return R.drawable.icon_b_package_juxie;
                case 4:
                    return R.drawable.icon_b_package_shizi;
                case 5:
                    return R.drawable.icon_b_package_chunv;
                case 6:
                    return R.drawable.icon_b_package_tiancheng;
                case 7:
                    return R.drawable.icon_b_package_tianxie;
                case 8:
                    return R.drawable.icon_b_package_sheshou;
                case 9:
                    return R.drawable.icon_b_package_mojie;
                case 10:
                    return R.drawable.icon_b_package_shuiping;
                case 11:
                    return R.drawable.icon_b_package_shuangyu;
                default:
                    return 0;
            }
        }

        /**
         * Same scheme for the animal icons: index 0 to 11 in grid order, 0 otherwise.
         */
        public final int getAnimalIcon(int position) {
            switch (position) {
                case 0: return R.drawable.icon_pei_dui_shu;
                case 1: return R.drawable.icon_pei_dui_niu;
                case 2: return R.drawable.icon_pei_dui_hu;
                case 3: return R.drawable.icon_pei_dui_tu;
                case 4: return R.drawable.icon_pei_dui_long;
                case 5: return R.drawable.icon_pei_dui_she;
                case 6: return R.drawable.icon_pei_dui_ma;
                case 7: return R.drawable.icon_pei_dui_yang;
                case 8: return R.drawable.icon_pei_dui_hou;
                case 9: return R.drawable.icon_pei_dui_ji;
                case 10: return R.drawable.icon_pei_dui_gou;
                case 11: return R.drawable.icon_pei_dui_zhu;
                default: return 0;
            }
        }

        /**
         * Name for each index in the same order as getZodiacIcon; an out-of-range index gives the
         * empty string.
         */
        public final String getZodiacName(int position) {
            switch (position) {
                case 0:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 1:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 2:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 3:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 4:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 5:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 6:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 7:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 8:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 9:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 10:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 11:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                default:
                    return "";
            }
        }

        /**
         * Animal names in the same order as getAnimalIcon, with the empty string outside 0 to 11.
         */
        public final String getAnimalName(int position) {
            switch (position) {
                case 0:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 1:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 2:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 3:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 4:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 5:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 6:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 7:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 8:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 9:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 10:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 11:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                default:
                    return "";
            }
        }

        /**
         * Holds the inflated item binding so onBindViewHolder and onItemClick can reach its
         * variables and views.
         */
        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            public final ItemPeiDuiSelectBinding binding;

            public ItemViewHolder(ItemPeiDuiSelectBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
