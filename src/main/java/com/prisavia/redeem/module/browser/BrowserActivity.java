/*
 * Hosts a WebView that shows a page passed in by URL, with a title and a progress value held in
 * BrowserViewModel. start puts the URL and title into intent extras. onCreate configures the
 * WebView and then handles the intent, and onNewIntent handles any later intent the same way. The
 * WebView client keeps URLs with either of two prefixes inside the WebView and hands every other
 * URL to an external activity. handleIntent uses viewModel, which onSetupComplete sets.
 */
package com.prisavia.redeem.module.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.databinding.ActivityBrowserBinding;

import app.crypto.StringDecoder;

import app.util2.CommonUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BrowserActivity extends Hilt_BrowserActivity<ActivityBrowserBinding>{

  /**
   * Intent extra keys shared by start and handleIntent.
   */
  public static final String EXTRA_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
  public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
  public BrowserViewModel viewModel;

  /**
   * Static accessors that let the anonymous WebView clients reach the view model and the binding.
   */
  public static BrowserViewModel getViewModel(BrowserActivity activity) {
    return activity.viewModel;
  }

  public static ViewBinding getBinding(BrowserActivity activity) {
    return activity.binding;
  }

  public static void start(Context context, String url, String title) {
    Intent intent = new Intent(context, BrowserActivity.class);
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
    // not an Activity.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.putExtra(EXTRA_URL, url);
    intent.putExtra(EXTRA_TITLE, title);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initViews();
    handleIntent(getIntent());
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  public final void initViews() {
    applyStatusBarMargin(binding.toolbar);
    configureWebView();
  }

  @SuppressLint("SetJavaScriptEnabled")
  public final void configureWebView() {
    WebSettings webSettings = binding.webView.getSettings();
    // Scripts and DOM storage are on, file access and cross-origin access from file URLs are off,
    // and mixed content uses compatibility mode.
    webSettings.setJavaScriptEnabled(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setMediaPlaybackRequiresUserGesture(true);
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    webSettings.setAllowFileAccess(false);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, new byte[]{}));
    webSettings.setAllowContentAccess(true);
    webSettings.setAllowFileAccessFromFileURLs(false);
    webSettings.setAllowUniversalAccessFromFileURLs(false);

    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // URLs with either prefix are loaded in this same WebView.
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
            || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          ((ActivityBrowserBinding) getBinding(BrowserActivity.this)).webView.loadUrl(url);
          return false;
        }

        // Other schemes are handed to an external app.
        try {
          // Any other URL goes out as an intent with the URL as data. Returning true tells the
          // WebView the load is handled; if no activity accepts it, startActivity throws, the
          // error is logged and false is returned.
          Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getUrl());
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(intent);
          return true;
        } catch (Exception e) {
          e.printStackTrace();
        }

        return false;
      }

    });

    binding.webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Forwards the load progress, 0 to 100, to the view model for the layout to display.
        getViewModel(BrowserActivity.this).setProgress(newProgress);
      }
    });
  }

  @Override
  public void onSetupComplete() {
    // Creates the view model and binds it to the layout.
    viewModel = getViewModelProvider().get(BrowserViewModel.class);
    binding.setViewModel(viewModel);
  }

  public final void handleIntent(Intent intent) {
    String url = intent.getStringExtra(EXTRA_URL);
    String title = intent.getStringExtra(EXTRA_TITLE);
    // The title is set even when the URL is missing or empty.
    viewModel.setTitle(title);

    if (TextUtils.isEmpty(url)) {
      return;
    }

    // Values that CommonUtils.isUrl accepts load in place; anything else is passed to another app,
    // and the activity closes whether or not that start succeeds.
    if (CommonUtils.isUrl(url)) {
      binding.webView.loadUrl(url);
    } else {
      try {
        var uri = Uri.parse(url);
        startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri));
      } catch (Exception e) {
        e.printStackTrace();
      }
      finishAfterTransition();
    }
  }

  @Override
  public boolean isImmersionEnabled() {
    return true;
  }
}
