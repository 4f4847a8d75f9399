package com.prisavia.redeem.utils;

/** Another name of {@link IntervalTimer} (its MediaStore saveFile). */
public class MediaStoreWriter extends IntervalTimer {
}
