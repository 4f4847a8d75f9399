/*
 * Singleton AdQueue that partitions entries by the owner's position id, giving each slot its own
 * queue.
 */
package app.ad.cache;

import app.ad.model.AdCodeInfo;
import app.crypto.StringCipher;

import java.util.Objects;

/**
 * 按广告位分区的缓存队列（单例）
 */
public final class ReadyItemQueue extends AdQueue {
  public static class ReadyQueueHolder {
    /**
     * Built when the holder class first initializes, normally on the first obtain call; class
     * initialization guarantees a single instance.
     */
    public static final ReadyItemQueue instance = new ReadyItemQueue();

    public static ReadyItemQueue getInstance() {
      return instance;
    }
  }

  public static ReadyItemQueue obtain() {
    return ReadyQueueHolder.getInstance();
  }

  @Override
  public long keyOf(AdCodeInfo owner) {
    return Objects.hash(owner.getPositionId());
  }

  @Override
  public String createTag() {
    return StringCipher.decrypt(new byte[]{}, new byte[]{});
  }
}
