package app.status;

import java.math.BigDecimal;

public final class PriceConstants {
    /** Scale applied to prices of rank 2 before they are compared with the others (value not known: 1). */
    public static final BigDecimal MULTIPLIER = BigDecimal.ONE;
}
