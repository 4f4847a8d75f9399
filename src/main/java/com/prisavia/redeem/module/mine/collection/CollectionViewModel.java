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

import u92du927u917u92a.u975u921u935u90e_2;

import u95cu974u924u97f.u907u961u975u917_2;

import u97fu90bu913u939.u908u97du97au921_2;

@dagger.hilt.android.lifecycle.HiltViewModel
public class CollectionViewModel extends BaseViewModel {

    public final CollectionRepository collectionRepository;

    public final MutableLiveData<List<ItemBean>> itemsLiveData = new MutableLiveData<>();

    @javax.inject.Inject
    public CollectionViewModel(CollectionRepository collectionRepository) {
        this.collectionRepository = collectionRepository;
    }

    public void loadCollection() {
        collectionRepository.getCollection().ﺯﺵتﻝ(new u975u921u935u90e_2<List<ItemBean>>() {
            @Override
            public void onError(@u908u97du97au921_2 Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void بﺙذن(@u908u97du97au921_2 u907u961u975u917_2 disposable) {
                CollectionViewModel.this.addDisposable(disposable);
            }

            @Override
            public void onSuccess(@u908u97du97au921_2 List<ItemBean> list) {
                itemsLiveData.setValue(list);
            }
        });
    }

    public void onStart() {

    }

    public void close(){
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
