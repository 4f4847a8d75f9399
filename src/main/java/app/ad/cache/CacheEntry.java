/*
 * Pairs an ad payload with its owning ad slot and the elapsed-realtime moment the entry was
 * created, which AdQueue uses as its enqueue time.
 */
package app.ad.cache;

import android.os.SystemClock;

import app.ad.model.AdCodeInfo;
import app.status.ResultInfo;
import com.prisavia.mediation.core.ad.MediationAd;

import java.util.Objects;

/**
 * 缓存实体
 */
public final class CacheEntry implements Comparable<CacheEntry> {
  public final AdCodeInfo owner;
  public MediationAd payload;
  public long enqueuedAt;

  public CacheEntry(AdCodeInfo owner, MediationAd payload) {
      this.owner = owner;
      this.payload = payload;
      // elapsedRealtime counts from boot and ignores wall-clock changes, so enqueue times compare
      // consistently within one boot.
      this.enqueuedAt = SystemClock.elapsedRealtime();
  }

  public AdCodeInfo getOwner() {
    return owner;
  }

  @Override
  public int compareTo(CacheEntry o) {
      return compareWith(o);
  }

  public int compareWith(CacheEntry o) {
      return 0;
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || CacheEntry.class != o.getClass()) return false;
      CacheEntry entry = (CacheEntry) o;
      // Equality, and hashCode below, depend only on the payload: two entries holding equal
      // payloads are equal whatever their owner or time.
      return Objects.equals(payload, entry.payload);
  }

  @Override
  public int hashCode() {
      return (payload != null) ? payload.hashCode() : 0;
  }

  public long getEnqueuedAt() {
      return enqueuedAt;
  }

  public MediationAd getPayload() {
      return payload;
  }

  public boolean isPayloadReady() {
      return payload != null && payload.isReady();
  }

  public ResultInfo getPayloadKey() {
      return payload == null ? null : payload.getAdInfo();
  }
}
