/*
 * Declares an empty final class with no members, usable only as a type.
 */
package app.gravity;

public final class ExperimentalMarker {
}
