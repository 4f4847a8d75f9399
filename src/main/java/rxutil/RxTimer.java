package rxutil;

import rx.RxViewClicks;

/** Another name of {@link RxViewClicks} (its interval timer). */
public class RxTimer extends RxViewClicks {
}
