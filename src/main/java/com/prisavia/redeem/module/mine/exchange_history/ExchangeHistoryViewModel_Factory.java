package com.prisavia.redeem.module.mine.exchange_history;

import generated.GeneratedAnnotation;
import generated.Provider;
import generated.ScopeMarker;
import generated.ScopedMarker;

@ScopedMarker
@ScopeMarker
@GeneratedAnnotation
public final class ExchangeHistoryViewModel_Factory implements Provider<ExchangeHistoryViewModel> {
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

  public static final class InstanceHolder {
    public static final ExchangeHistoryViewModel_Factory INSTANCE = new ExchangeHistoryViewModel_Factory();

    public static ExchangeHistoryViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
