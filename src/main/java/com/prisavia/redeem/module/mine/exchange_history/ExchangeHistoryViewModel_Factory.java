/*
 * Supplies ExchangeHistoryViewModel instances to Dagger. The constructor takes no arguments, so
 * one shared factory from InstanceHolder serves every request, while each get call still builds a
 * new view model.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeHistoryViewModel_Factory implements Factory<ExchangeHistoryViewModel> {
  @Override
  public ExchangeHistoryViewModel get() {
    return newInstance();
  }

  public static ExchangeHistoryViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ExchangeHistoryViewModel newInstance() {
    return new ExchangeHistoryViewModel();
  }

  /**
   * The nested holder delays creating the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    public static final ExchangeHistoryViewModel_Factory INSTANCE = new ExchangeHistoryViewModel_Factory();

    public static ExchangeHistoryViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
