/*
 * Derives the list of VIP types the user may page through as a prefix of all VIP types, whose
 * length comes from a count held by the redeem repository, and tracks which entry is selected.
 * Both repository LiveData sources feed one MediatorLiveData, so a change in either one recomputes
 * the prefix. Construction clears the VIP cache first, then registers the sources.
 */
package com.prisavia.redeem.module.benefits;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * <p>
 * Vip每日福利模块ViewModel<p/>
 */
@HiltViewModel
public class DailyBenefitViewModel extends BaseViewModel {

    public final VipRepository vipTypeRepository;
    public final RedeemRepository positionRepository;
    public final MediatorLiveData<List<VipTypeBean>> visibleBenefits = new MediatorLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    @Inject
    public DailyBenefitViewModel(VipRepository vipTypeRepository, RedeemRepository positionRepository) {
        this.vipTypeRepository = vipTypeRepository;
        this.positionRepository = positionRepository;
        loadVipTypes();
        addSources();
    }

    /**
     * Runs when the VIP type list changes, and emits nothing until both the list and the count are
     * known. A count of 2 yields entries 0 to 2, three items, so the list must hold more items
     * than the count.
     */
    private void updateVisibleList(List<VipTypeBean> allList) {
        if (allList != null && positionRepository.getTotalCountData().getValue() != null) {
            int cur = ValueUtils.toInt(positionRepository.getTotalCountData().getValue());
            List<VipTypeBean> subList = allList.subList(0, cur + 1);
            visibleBenefits.setValue(subList);
        }
    }

    /**
     * Runs when the count changes and mirrors updateVisibleList from the other side, cutting the
     * current VIP type list to index + 1 items; with an index of 0 only the first entry is
     * visible.
     */
    private void onIndexChanged(Integer currentIndex) {
        if (currentIndex != null && vipTypeRepository.getVipTypes().getValue() != null) {
            int index = ValueUtils.toInt(currentIndex);
            List<VipTypeBean> subList = vipTypeRepository.getVipTypes().getValue().subList(0, index + 1);
            visibleBenefits.setValue(subList);
        }
    }

    public final void loadVipTypes() {
        vipTypeRepository.clearVipCache();
    }

    /**
     * Moves forward only while the next index stays inside the visible list: with four visible
     * entries and index 3 selected, nothing changes.
     */
    public void selectNext() {
        if (selectedIndex.getValue() != null && getVisibleBenefits().getValue() != null) {
            int next = ValueUtils.toInt(selectedIndex.getValue()) + 1;
            if (next < getVisibleBenefits().getValue().size()) {
                selectedIndex.setValue(next);
            }
        }
    }

    public LiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    public void selectPrevious() {
        if (selectedIndex.getValue() != null) {
            int prev = ValueUtils.toInt(selectedIndex.getValue()) - 1;
            if (prev >= 0) {
                selectedIndex.setValue(prev);
            }
        }
    }


    public void setSelectedIndex(int position) {
        selectedIndex.setValue(position);
    }

    public LiveData<List<VipTypeBean>> getVisibleBenefits() {
        return visibleBenefits;
    }

    public final void addSources() {
        visibleBenefits.addSource(vipTypeRepository.getVipTypes(), this::updateVisibleList);
        visibleBenefits.addSource(positionRepository.getTotalCountData(), this::onIndexChanged);
    }
}
