/*
 * Dagger factory that yields the key string registered for the item exchange view model. Every
 * route to the value goes through provideKeys, which delegates to the module and rejects null.
 */
package app.exchange.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

/**
 * <p>
 * 道具兑换 - 工厂
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ItemExchangeKeySet implements Factory<String> {

  /**
   * Throws NullPointerException if the module's provideKeySet ever returns null.
   */
  public static String provideKeys() {
    return Preconditions.checkNotNull(ItemExchangeModule.KeySetModule.provideKeySet());
  }

  /**
   * Returns the one shared instance instead of allocating a new factory on each call.
   */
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
