/*
 * Reimplements Duration arithmetic on the encoded long so Java can add durations and read their
 * parts. add first handles infinite operands, then checks whether both operands share a unit. The
 * normalizers keep a result in nanoseconds while it fits within MAX_NANOS. Otherwise they switch
 * to milliseconds clamped to ±MAX_MILLIS, and those extreme encodings are the two infinities.
 */
package duration;

import kotlin.time.DurationKt;

/**
 * The kotlin.time.Duration members app.time.DurationKt calls, on Duration's raw long value (the value
 * shifted left by one; the low bit set for milliseconds, clear for nanoseconds). kotlin-stdlib compiles
 * them under mangled names (plus-LRDsOJo, getInWholeSeconds-impl, ...) that Java source can't call.
 */
public final class DurationValue {
    private static final long MAX_NANOS_IN_MILLIS = DurationKt.MAX_NANOS / DurationKt.NANOS_IN_MILLIS;
    private static final long INFINITE = ofMillis(DurationKt.MAX_MILLIS);
    private static final long NEG_INFINITE = ofMillis(-DurationKt.MAX_MILLIS);

    private DurationValue() {
    }

    /** Duration.plus */
    public static long add(long a, long b) {
        if (isInfinite(a)) {
            // Infinity plus a finite value stays infinite, and so does infinity plus an infinity
            // of the same sign; the XOR is non-negative exactly when the signs match.
            if (!isInfinite(b) || (a ^ b) >= 0) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(b)) {
            return b;
        }
        // Same unit: shift out the flag bit, add, and re-encode in that unit. A nanosecond sum
        // past MAX_NANOS moves to milliseconds. Mixed units: addMixed takes the millisecond
        // operand first.
        if ((a & 1) == (b & 1)) {
            long result = (a >> 1) + (b >> 1);
            return (a & 1) == 0 ? ofNanosNormalized(result) : ofMillisNormalized(result);
        }
        return (a & 1) == 1 ? addMixed(a >> 1, b >> 1) : addMixed(b >> 1, a >> 1);
    }

    /** Duration.inWholeSeconds */
    public static long wholeSeconds(long d) {
        if (d == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (d == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // Example: 2.5 s stored in nanoseconds is 2_500_000_000 shifted left; shifting back and
        // dividing by 10^9 gives 2. Division truncates toward zero, so -2.5 s gives -2.
        return (d & 1) == 0 ? (d >> 1) / 1_000_000_000L : (d >> 1) / 1_000L;
    }

    /** Duration.nanosecondsComponent */
    public static int nanosPart(long d) {
        if (isInfinite(d)) {
            return 0;
        }
        // For millisecond values only the sub-second millis remain, scaled to nanos: 1234 ms gives
        // 234 × 1_000_000.
        return (d & 1) == 0 ? (int) ((d >> 1) % 1_000_000_000L) : (int) ((d >> 1) % 1_000L * DurationKt.NANOS_IN_MILLIS);
    }

    private static boolean isInfinite(long d) {
        return d == INFINITE || d == NEG_INFINITE;
    }

    private static long addMixed(long millis, long nanos) {
        // The nanosecond operand is split into whole millis and a remainder. If the millis sum
        // fits in nanosecond range, the result is re-expressed in nanos with the remainder added
        // back. Otherwise the remainder is dropped and the sum is clamped in millis.
        long otherMillis = nanos / DurationKt.NANOS_IN_MILLIS;
        long resultMillis = millis + otherMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return (resultMillis * DurationKt.NANOS_IN_MILLIS + (nanos - otherMillis * DurationKt.NANOS_IN_MILLIS)) << 1;
        }
        return ofMillis(Math.max(-DurationKt.MAX_MILLIS, Math.min(DurationKt.MAX_MILLIS, resultMillis)));
    }

    private static long ofNanosNormalized(long nanos) {
        if (nanos >= -DurationKt.MAX_NANOS && nanos <= DurationKt.MAX_NANOS) {
            return nanos << 1;
        }
        return ofMillis(nanos / DurationKt.NANOS_IN_MILLIS);
    }

    private static long ofMillisNormalized(long millis) {
        if (millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            return (millis * DurationKt.NANOS_IN_MILLIS) << 1;
        }
        return ofMillis(Math.max(-DurationKt.MAX_MILLIS, Math.min(DurationKt.MAX_MILLIS, millis)));
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }
}
