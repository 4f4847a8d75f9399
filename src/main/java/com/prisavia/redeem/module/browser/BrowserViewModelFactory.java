/*
 * Supplies BrowserViewModel instances to the dependency graph: get delegates to createViewModel,
 * which builds a new instance on every call, while getInstance returns one shared factory kept in
 * a nested holder class.
 */
package com.prisavia.redeem.module.browser;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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

  /**
   * The holder's static field is set when the holder class is first used, so the shared factory is
   * created on first request and only once.
   */
  public static final class FactoryInstanceHolder {
    public static final BrowserViewModelFactory INSTANCE = new BrowserViewModelFactory();

    public static BrowserViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
