/*
 * Singleton AdQueue that partitions entries by the owner's ad type, so all slots of one type share
 * a queue.
 */
package app.ad.cache;

import app.ad.model.AdCodeInfo;
import app.crypto.StringCipher;

import java.util.Objects;

/**
 * 按广告类型分区的缓存队列（单例）
 */
public final class ItemHashQueue extends AdQueue {

  public static class ItemQueueHolder {
    public static final ItemHashQueue instance = new ItemHashQueue();

    public static ItemHashQueue getInstance() {
      return instance;
    }
  }

  public static ItemHashQueue obtain() {
    return ItemQueueHolder.getInstance();
  }

  @Override
  public long keyOf(AdCodeInfo owner) {
    // Objects.hash with one argument yields 31 plus the type's hash code, which is then widened to
    // long.
    return Objects.hash(owner.getAdType());
  }

  @Override
  public String createTag() {
    return StringCipher.decrypt(new byte[]{}, new byte[]{});
  }
}
