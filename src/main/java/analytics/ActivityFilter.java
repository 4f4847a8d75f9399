/*
 * Declares a final class in the analytics package that has no members.
 */
package analytics;

public final class ActivityFilter {
}
