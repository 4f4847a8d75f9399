package app.exchange.ui;

import injection.GeneratedAnnotation;
import injection.MetadataMarker;
import injection.RewardContent;
import injection.ScopedMarker;
import injection.AdExtra;

/**
 * <p>
 * 道具兑换 - 工厂
 */
@MetadataMarker
@GeneratedAnnotation
@ScopedMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ItemExchangeKeySet implements AdExtra<String> {

  public static String provideKeys() {
    return RewardContent.checkNotNull(ItemExchangeModule.KeySetModule.provideKeySet());
  }

  public static ItemExchangeKeySet create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeys();
  }

  public static final class InstanceHolder {
    public static final ItemExchangeKeySet INSTANCE = new ItemExchangeKeySet();

    public static ItemExchangeKeySet getInstance() {
      return INSTANCE;
    }
  }
}
