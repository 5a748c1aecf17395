/*
 * Declares an empty marker interface with no members of its own.
 */
package app.billing.period;

public interface TimeRange {
}
