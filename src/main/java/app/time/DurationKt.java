/*
 * Converts between java.time.Duration and a long duration value through DurationValue.
 * toNanoseconds splits the java Duration into whole seconds and its nanosecond part, turns each
 * into a kotlin.time duration and combines them with DurationValue.add. fromNanoseconds goes the
 * other way with DurationValue.wholeSeconds and nanosPart. Both methods are static and keep no
 * state.
 */
package app.time;

import java.time.Duration;

import kotlin.SinceKotlin;
import kotlin.WasExperimental;

import kotlin.internal.InlineOnly;

import kotlin.jvm.internal.Intrinsics;

import duration.DurationValue;
import kotlin.time.DurationUnit;
import kotlin.time.ExperimentalTime;

public final class DurationKt {
    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalTime.class)
    @InlineOnly
    public static final long toNanoseconds(Duration duration) {
        // Throws for a null argument before reading it. For Duration.ofSeconds(2, 500), the two
        // parts passed on are 2 seconds and 500 nanoseconds.
        Intrinsics.checkNotNullParameter(duration, "<this>");
        return DurationValue.add(kotlin.time.DurationKt.toDuration(duration.getSeconds(), DurationUnit.SECONDS), kotlin.time.DurationKt.toDuration(duration.getNano(), DurationUnit.NANOSECONDS));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalTime.class)
    @InlineOnly
    public static final Duration fromNanoseconds(long duration) {
        Duration ofSeconds;
        // Duration.ofSeconds folds any nanosecond adjustment outside 0 to 999,999,999 into the
        // seconds, so the returned Duration is always normalized.
        ofSeconds = Duration.ofSeconds(DurationValue.wholeSeconds(duration), DurationValue.nanosPart(duration));
        Intrinsics.checkNotNullExpressionValue(ofSeconds, "");
        return ofSeconds;
    }
}
