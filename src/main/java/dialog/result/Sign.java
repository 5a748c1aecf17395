/*
 * Three-way result value with no fields or behaviour of its own.
 */
package dialog.result;

public enum Sign {
    Positive,
    Negative,
    Neutral
}
