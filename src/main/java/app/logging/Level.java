package app.logging;

/** How much LoggingInterceptor prints: nothing, or each request and response (with its body). */
public enum Level {
    NONE,
    BASIC,
    BODY
}
