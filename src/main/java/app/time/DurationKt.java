package app.time;

import java.time.Duration;

import annotations.FormerlyExperimental;
import annotations.Since;

import internal.InlineOnlyApi;

import intrinsics.KotlinIntrinsics;

import duration.DurationValue;
import duration.Durations;
import duration.ExperimentalTimeApi;
import duration.TimeUnitKind;

public final class DurationKt {
    @Since(version = "1.6")
    @FormerlyExperimental(markerClass = ExperimentalTimeApi.class)
    @InlineOnlyApi
    public static final long toNanoseconds(Duration duration) {
        KotlinIntrinsics.requireNonNullParam(duration, "<this>");
        return DurationValue.add(Durations.fromLong(duration.getSeconds(), TimeUnitKind.SECONDS), Durations.fromInt(duration.getNano(), TimeUnitKind.NANOSECONDS));
    }

    @Since(version = "1.6")
    @FormerlyExperimental(markerClass = ExperimentalTimeApi.class)
    @InlineOnlyApi
    public static final Duration fromNanoseconds(long duration) {
        Duration ofSeconds;
        ofSeconds = Duration.ofSeconds(DurationValue.wholeSeconds(duration), DurationValue.nanosPart(duration));
        KotlinIntrinsics.requireNonNullValue(ofSeconds, "");
        return ofSeconds;
    }
}
