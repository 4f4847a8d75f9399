package com.prisavia.redeem.base;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.utils.ResponseUtils.ApiException;
import com.prisavia.redeem.utils.ToastUtil;

import app.notice.ErrorMessages;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the view models: keeps their subscriptions and disposes them in onCleared, and
 * toasts an API error. The add* and *Error names are the ones callers use for the same thing.
 */
public class BaseViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addRequestHandle(Disposable disposable) {
        addDisposable(disposable);
    }

    public void handleApiError(ApiException e) {
        ErrorMessages.showError(e, ToastUtil.TOAST_SHORT);
    }

    public void handleError(ApiException e) {
        handleApiError(e);
    }

    public void handleApiException(ApiException e) {
        handleApiError(e);
    }

    public void dispatchResponseError(ApiException e) {
        handleApiError(e);
    }

    public void postError(ApiException e) {
        handleApiError(e);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
