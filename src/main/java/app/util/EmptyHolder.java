package app.util;

/**
 * A final class with no members beyond the implicit default constructor.
 */
public final class EmptyHolder {
}
