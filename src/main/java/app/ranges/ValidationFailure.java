/*
 * A failed validation; its listener tells the kinds apart by subtype (StringResourceFailure).
 */
package app.ranges;

public abstract class ValidationFailure {
}
