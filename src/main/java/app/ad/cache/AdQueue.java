/*
 * Keeps ready cached ads in sorted sets, one per partition key that a subclass derives from the
 * ad's owner. enqueue adds an entry only when its payload is ready, creating the set on first use
 * and skipping entries the ordering already holds. dequeue walks a partition from its head,
 * removing what it visits, and returns the first entry that is still ready. The class is its own
 * comparator, so each set puts the highest payload priority first and then the newest enqueue
 * time.
 */
package app.ad.cache;

import app.ad.model.AdCodeInfo;
import app.crypto.StringCipher;
import app.log.AppLog;
import app.status.PriceConstants;
import app.status.ResultInfo;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class AdQueue implements Comparator<CacheEntry> {
  /**
   * createTag runs while AdQueue is being constructed, before any subclass field initializer, so
   * an override must not read subclass fields.
   */
  public final String logTag = createTag();

  /**
   * Maps each partition key to its sorted set; enqueue and dequeue read and change it only while
   * holding this instance's lock.
   */
  public final HashMap<Long, SortedSet<CacheEntry>> queues = new HashMap<>();

  /**
   * 按分区键放入对应的有序队列；未就绪或已在队列中的条目不会入队。
   */
  public void enqueue(CacheEntry entry) {
      if (entry == null) {
          return;
      }

      final AdCodeInfo owner = entry.getOwner();
      if (owner == null) return;

      final long key = keyOf(owner);
      AppLog.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + entry
              + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);

      // Readiness is checked before taking the lock; entries with no payload or an unready one are
      // logged and not queued.
      if (!entry.isPayloadReady()) {
          AppLog.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + entry
                  + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);
          return;
      }

      synchronized (this) {
          SortedSet<CacheEntry> queue = queues.get(key);
          if (queue == null) {
              // The set orders with this class's compare, so both ordering and duplicate detection
              // follow payload priority and enqueue time, not CacheEntry.equals.
              queue = new TreeSet<>(this);
              queues.put(key, queue);
          }

          // contains relies on compare, so an entry with the same priority and enqueue time as a
          // queued one counts as already present.
          if (queue.contains(entry)) {
              AppLog.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + entry
                      + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key
                      + StringCipher.decrypt(new byte[]{}, new byte[]{}) + queue.size());
              return;
          }

          queue.add(entry);
          AppLog.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + entry
                  + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key
                  + StringCipher.decrypt(new byte[]{}, new byte[]{}) + queue.size());
      }
  }

  @Override
  public int compare(CacheEntry e1, CacheEntry e2) {
      if (e1 == e2) return 0;
      if (e1 == null) return 1;
      if (e2 == null) return -1;

      ResultInfo k1 = e1.getPayloadKey();
      ResultInfo k2 = e2.getPayloadKey();
      long v1 = e1.getEnqueuedAt();
      long v2 = e2.getEnqueuedAt();

      // If both entries hold the same key object, or both keys are null, priority is skipped and
      // time decides; a null key sorts after any non-null one.
      if (k1 != k2) {
          if (k1 == null) return 1;
          if (k2 == null) return -1;

          // 计算优先级
          double p1 = priorityOf(k1);
          double p2 = priorityOf(k2);

          // Example: p1 3.0 and p2 5.0 give Double.compare(5.0, 3.0) = 1, placing e1 after e2.
          if (p1 != p2) return Double.compare(p2, p1); // 优先级高者优先
      }

      // Example: v1 100 and v2 200 give -(-1) = 1, so the later e2 comes first.
      return -Long.compare(v1, v2); // 入队时间晚者优先（即时间值大者优先）
  }

  /**
   * A size of 2 scales the score by PriceConstants.MULTIPLIER through BigDecimal; any other size
   * uses the raw score.
   */
  public final double priorityOf(ResultInfo k1) {
      return k1.getSize() == 2 ? BigDecimal.valueOf(k1.getScore()).multiply(PriceConstants.MULTIPLIER).doubleValue() :
              k1.getScore();
  }

  /**
   * 计算广告缓存队列的分区键。
   * @param owner 条目所属的广告位信息.
   * @return 返回分区键.
   */
  public abstract long keyOf(AdCodeInfo owner);

  public CacheEntry dequeue(AdCodeInfo owner) {
      if (owner == null) return null;

      long key = keyOf(owner);
      AppLog.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);

      synchronized (this) {
          SortedSet<CacheEntry> queue = queues.get(key);
          if (queue == null || queue.isEmpty()) {
              AppLog.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);
              return null;
          }

          Iterator<CacheEntry> iterator = queue.iterator();
          while (iterator.hasNext()) {
              CacheEntry entry = iterator.next();

              // Each visited entry is removed before its readiness check, so null or unready
              // entries ahead of the first ready one are discarded for good.
              iterator.remove();
              if (entry == null) continue;
              if (entry.isPayloadReady()) {
                  AppLog.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + entry
                          + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key
                          + StringCipher.decrypt(new byte[]{}, new byte[]{}) + queue.size());
                  return entry;
              }

              AppLog.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + entry
                      + StringCipher.decrypt(new byte[]{}, new byte[]{}) + key
                      + StringCipher.decrypt(new byte[]{}, new byte[]{}) + queue.size());
          }
      }

      // Reached only when no visited entry was ready, so the partition's set is now empty.
      AppLog.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);
      return null;
  }

  public abstract String createTag();
}
