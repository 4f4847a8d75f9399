package app.logging;

/** How much LoggingInterceptor prints: nothing, or each request and response. */
public enum Level {
    NONE,
    BASIC
}
