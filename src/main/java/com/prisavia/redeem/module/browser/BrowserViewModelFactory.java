package com.prisavia.redeem.module.browser;

import internal.GeneratedAnnotation;
import internal.ScopeMetadata;
import internal.ScopedMarker;
import internal.Factory;

@ScopeMetadata
@GeneratedAnnotation
@ScopedMarker
public final class BrowserViewModelFactory implements Factory<BrowserViewModel> {
  @Override
  public BrowserViewModel get() {
    return createViewModel();
  }

  public static BrowserViewModel createViewModel() {
    return new BrowserViewModel();
  }

  public static BrowserViewModelFactory getInstance() {
    return FactoryInstanceHolder.getInstance();
  }

  public static final class FactoryInstanceHolder {
    public static final BrowserViewModelFactory INSTANCE = new BrowserViewModelFactory();

    public static BrowserViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
