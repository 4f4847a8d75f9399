package rx;

/** Another name of {@link RxViewClicks} (its timed transformer). */
public class RxTransformers extends RxViewClicks {
}
