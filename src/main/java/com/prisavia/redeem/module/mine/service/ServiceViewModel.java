/*
 * Holds the service items for the service screen and exposes them as LiveData. Loading starts in
 * the constructor and goes through the injected config repository's fetchItems. A successful
 * result replaces the list, an API error goes to the base class's response-error handler, and any
 * other failure is only printed. The close and feedback actions act on whichever activity is on
 * top of the activity stack, not on a stored reference.
 */
package com.prisavia.redeem.module.mine.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.ConfigViewModel;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;

import java.util.List;

import app.activity.ActivityStack;
import analytics2.ResultCallback;
import io.reactivex.rxjava3.annotations.NonNull;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import com.prisavia.redeem.utils.ResponseUtils.ApiException;
import prize.ServiceItem;

@HiltViewModel
public class ServiceViewModel extends BaseViewModel {


    /**
     * Only written by the success callback, so it holds no value until the first fetch succeeds; a
     * failed fetch leaves the previous list in place.
     */
    public final MutableLiveData<List<ServiceItem>> serviceList = new MutableLiveData<>();
    public final ConfigViewModel repository;

    @Inject
    public ServiceViewModel(ConfigViewModel repository) {
        this.repository = repository;
        // Calling this here means each new view model instance fetches once without any call from
        // the screen; calling loadServices again starts another fetch.
        loadServices();
    }

    public void close() {
        ActivityStack.getTopActivity().finish();
    }

    /**
     * Returns the same object as serviceList, typed as LiveData so observers reading through this
     * getter are not offered setValue.
     */
    public LiveData<List<ServiceItem>> getServices() {
        return serviceList;
    }

    public void loadServices() {
        repository.fetchItems().subscribe(new ResultCallback<List<ServiceItem>>() {
            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onApiError(@NonNull ApiException exception) {
                dispatchResponseError(exception);
            }

            @Override
            public void onSuccess(@NonNull List<ServiceItem> serviceItems) {
                // LiveData.setValue only works on the main thread, so this path depends on
                // fetchItems delivering its result there.
                serviceList.setValue(serviceItems);
            }
        });
    }

    public void openFeedback() {
        FeedbackActivity.start(ActivityStack.getTopActivity(), 940);
    }

}
