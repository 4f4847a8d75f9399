/*
 * Holds the state of a daily sign-in screen and publishes it to observers through LiveData. At
 * construction and on each day selection it loads the sign list from SignRepository, sorts it by
 * day and takes the earliest unsigned day as today's sign while signing is allowed. The sign
 * action either shows a rewarded ad or a toast saying the user has already signed, depending on
 * canSign. loadRewardPoints depends on loadSignList having set todaySign first, and it splits the
 * returned map into streak days and points. State changes are reported through Reporter.
 */
package com.prisavia.redeem.module.sign;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.RewardVideoAdAdapter;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.activity.AppContext;
import app.crypto.StringDecoder;
import app.notice.Reporter;

import analytics2.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import io.reactivex.rxjava3.disposables.Disposable;

import prize.SignItem;

import response.SignInfo2;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public class SignViewModel extends BaseViewModel {

    public final SignRepository repository;
    public final MutableLiveData<List<SignItem>> signs = new MutableLiveData<>();

    /**
     * sign() only fires this event and does no signing itself, so observers decide what happens.
     */
    public final SingleLiveEvent<?> signEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Integer> points = new MutableLiveData<>();

    public final MutableLiveData<Integer> streakDays = new MutableLiveData<>();

    /** sign/receive's data keys of streakDays and points (the replacement server writes under them). */
    public static final String streakDaysKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String pointsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Starts false, so the sign action shows the tip until a list load reports that signing is
     * possible.
     */
    public final MutableLiveData<Boolean> canSign = new MutableLiveData<>(false);
    /**
     * Set only by loadSignList, to the earliest unsigned day, and null until then, which makes
     * loadRewardPoints return without a request.
     */
    public final MutableLiveData<SignItem> todaySign = new MutableLiveData<>();
    /**
     * Starts at -1 before any setSelectedDay call.
     */
    public final MutableLiveData<Integer> selectedDay = new MutableLiveData<>(-1);

    private final static int FROM_OTHER = 0;
    private final static int FROM_HOME_TO_SIGN_SUCCESS = 1001;
    private final static int FROM_HOME_TO_SIGN_FAILED = 1002;


    /**
     * Starts at FROM_OTHER because int fields default to zero, so the first setCurrentState call
     * is checked for reporting.
     */
    public int currentState;


    @Inject
    public SignViewModel(SignRepository repository) {
        this.repository = repository;
        // The fetch starts at construction, so observers of signs, canSign and todaySign get data
        // without an explicit call.
        loadSignList();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void sign() {
        signEvent.call();
    }

    public LiveData<List<SignItem>> getSigns() {
        return signs;
    }

    public LiveData<Integer> getSelectedDay() {
        return selectedDay;
    }

    public LiveData<SignItem> getTodaySign() {
        return todaySign;
    }


    // Reports the first state change that follows the initial state.
    public void setCurrentState(int state) {
        // Example: from the initial 0, a call with 1 logs 1001 and a call with 6 logs 1002, while
        // any other state logs nothing. Because currentState is then overwritten, later calls log
        // only if 0 was set again.
        if (currentState == FROM_OTHER) {
            if (state == 1) {
                Reporter.logEventWithValue(StringDecoder.decode(new byte[]{},
                        new byte[]{}), FROM_HOME_TO_SIGN_SUCCESS);
            } else if (state == 6) {
                Reporter.logEventWithValue(StringDecoder.decode(new byte[]{},
                        new byte[]{}), FROM_HOME_TO_SIGN_FAILED);
            }
        }
        currentState = state;
    }

    public LiveData<Boolean> getCanSign() {
        return canSign;
    }

    public void setSelectedDay(int selectedDay) {
        // Each selection starts a fresh list fetch before the selected day is published.
        loadSignList();
        this.selectedDay.setValue(selectedDay);
    }


    public final void loadRewardPoints(String tid) {
        // With no today's sign, because the list was missing, fully signed or not signable, no
        // request is made.
        if (todaySign.getValue() == null) {
            return;
        }
        repository.fetchRewardPoints(tid)
                .subscribe(new ResultCallback<Map<String, Integer>>() {
                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    @Override
                    public void onSubscribe(@NotNull Disposable disposable) {
                        // The subscription is handed to BaseViewModel's addDisposable, like the
                        // one in loadSignList.
                        addDisposable(disposable);
                    }
                    @Override
                    public void onSuccess(@NotNull Map<String, Integer> responseData) {
                        // Only the two known keys are used and any other key is ignored; a known
                        // key mapped to null publishes null.
                        for (String s : responseData.keySet()) {
                            if (Objects.equals(s, streakDaysKey)) {
                                streakDays.setValue(responseData.get(s));
                            } else if (Objects.equals(s, pointsKey)) {
                                points.setValue(responseData.get(s));
                            }
                        }

                    }
                });
    }

    public LiveData<?> getSignEvent() {
        return signEvent;
    }

    public LiveData<Integer> getPoints() {
        return points;
    }

    public LiveData<Integer> getStreakDays() {
        return streakDays;
    }


    public void showSignAdOrTip() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ad is shown only while the last list load marked signing as possible; otherwise the
        // already-signed tip is shown.
        if (ValueUtils.isTrue(canSign.getValue())) {
            AdHelper.showAdWithDialog(102, new RewardVideoAdAdapter() {
                @Override
                public void handleErrorMessage(@NonNull String errorMsg) {
                    loadRewardPoints(errorMsg);
                }
            });
        } else {
            ToastUtil.showToast(AppContext.getContext().getString(R.string.signed_tip_text), 1);
        }
    }

    public void loadSignList() {
        repository.fetchSignList().subscribe(new ResultCallback<SignInfo2>() {
            @Override
            public void onError(@NotNull Throwable throwable) {
                throwable.printStackTrace();
            }
            @Override
            public void onSubscribe(@NotNull Disposable disposable) {
                addDisposable(disposable);
            }
            @Override
            public void onSuccess(@NotNull SignInfo2 signInfo) {
                // A missing response or list leaves signs, canSign and todaySign at their previous
                // values.
                if (signInfo == null) {
                    return;
                }
                if (signInfo.getSignList() == null) {
                    return;
                }
                // Sorts the list in place by day, so days 3, 1, 2 become 1, 2, 3 and the loop
                // below meets the earliest unsigned day first.
                Collections.sort(signInfo.getSignList(), new Comparator<SignItem>() {
                    @Override
                    public int compare(SignItem o1, SignItem o2) {
                        return o1.getDay() - o2.getDay();
                    }
                });

                // The first unsigned day becomes today's sign while signing is possible.
                for (SignItem signItem : signInfo.getSignList()) {
                    // Example: with day 1 signed, days 2 and 3 unsigned and signable true, day 2
                    // is flagged signed locally and becomes todaySign. When the list is not
                    // signable, no item changes and todaySign keeps its old value.
                    if (!signItem.isSigned() && signInfo.isSignable()) {
                        signItem.setSigned(true);
                        todaySign.setValue(signItem);
                        break;
                    }
                }
                // The list is published after the flag change, so observers already see today's
                // day as signed, and canSign is set after it.
                signs.setValue(signInfo.getSignList());
                canSign.setValue(signInfo.isSignable());
            }
        });
    }

}
