/*
 * Three kinds of pixel error: a missing model, an interruption, or anything else.
 */
package app.pixels.state;

public enum PixelErrorKind {
    MISSING_MODEL,
    INTERRUPTED,
    UNKNOWN
}
