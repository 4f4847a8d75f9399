/*
 * View model for BrowserActivity, holding the page title and the load progress as LiveData for its
 * layout. The activity sets the title from its intent and the progress from the WebView's chrome
 * client. closeActivity finishes the current top activity.
 */
package com.prisavia.redeem.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.activity.ActivityStack;

import javax.inject.Inject;

@HiltViewModel
public class BrowserViewModel extends ViewModel {

  public final MutableLiveData<String> titleData = new MutableLiveData<>();

  public final MutableLiveData<Integer> progressData = new MutableLiveData<>();

  @Inject
  public BrowserViewModel() {

  }



  public LiveData<Integer> getProgress() {
    return progressData;
  }

  public void closeActivity() {
    // Finishes whichever activity ActivityStack reports as topmost.
    ActivityStack.getTopActivity().finish();
  }


  public void setProgress(int newProgress) {
    // setValue must run on the main thread; WebChromeClient progress callbacks arrive there.
    progressData.setValue(newProgress);
  }

  public LiveData<String> getTitle() {
    return titleData;
  }

  public void setTitle(String title) {
    titleData.setValue(title);
  }
}
