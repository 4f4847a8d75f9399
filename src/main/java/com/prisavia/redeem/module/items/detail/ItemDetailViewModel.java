/*
 * Holds the item being displayed and two events, back and open-rule-dialog, that the activity
 * observes. Each event is fired with call(), and the getters expose read-only LiveData.
 */
package com.prisavia.redeem.module.items.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.utils.SingleLiveEvent;

import app.crypto.StringDecoder;
import app.notice.Reporter;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class ItemDetailViewModel extends BaseViewModel {

    public final MutableLiveData<ItemBean> itemLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<Void> ruleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();

    @Inject
    public ItemDetailViewModel() {
    }

    public LiveData<Void> getBackEvent() {
        return backEvent;
    }

    public void requestRuleDialog() {
        // The event is logged before the dialog event fires, so it is recorded on every request
        // even if no observer is active.
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ruleEvent.call();
    }

    public LiveData<Void> getRuleEvent() {
        return ruleEvent;
    }

    public LiveData<ItemBean> getItemLiveData() {
        return itemLiveData;
    }

    public void triggerBack() {
        backEvent.call();
    }

    /**
     * setValue has to be called on the main thread; loadItemFromIntent calls it from onCreate.
     */
    public void setItem(ItemBean item) {
        itemLiveData.setValue(item);
    }
}
