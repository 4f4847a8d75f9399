/*
 * Loads the user's collection from CollectionRepository as an RxJava Single and publishes the list
 * through itemsLiveData for the bound item list. The subscription is handed to the base class
 * through addDisposable. close and openHome act on ActivityStack's top activity rather than on a
 * stored reference.
 */
package com.prisavia.redeem.module.mine.collection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.CollectionRepository;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.main.MainActivity;

import java.util.List;

import app.activity.ActivityStack;

import app.crypto.StringDecoder;

import app.notice.Reporter;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;

@dagger.hilt.android.lifecycle.HiltViewModel
public class CollectionViewModel extends BaseViewModel {

    public final CollectionRepository collectionRepository;

    public final MutableLiveData<List<ItemBean>> itemsLiveData = new MutableLiveData<>();

    @javax.inject.Inject
    public CollectionViewModel(CollectionRepository collectionRepository) {
        this.collectionRepository = collectionRepository;
    }

    public void loadCollection() {
        // No scheduler is applied here, and setValue must run on the main thread, so getCollection
        // has to deliver its result there.
        collectionRepository.getCollection().subscribe(new SingleObserver<List<ItemBean>>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                // Failures are only printed; itemsLiveData keeps its previous value, or stays null
                // if nothing has loaded yet.
                throwable.printStackTrace();
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                // The disposable is registered with the base view model so the subscription is
                // held alongside its others.
                CollectionViewModel.this.addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull List<ItemBean> list) {
                // Each load replaces the whole list, and an empty list is published as is.
                itemsLiveData.setValue(list);
            }
        });
    }

    public void onStart() {

    }

    public void close(){
        // This finishes whichever activity is on top, which is not the collection screen if
        // another activity sits above it.
        ActivityStack.getTopActivity().finish();
    }

    public LiveData<List<ItemBean>> getItemList() {
        return itemsLiveData;
    }

    public void openHome() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        MainActivity.start(ActivityStack.getTopActivity(), HomeFragment.class);
    }
}
