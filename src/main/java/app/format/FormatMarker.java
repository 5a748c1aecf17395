/*
 * Declares no members; implementing it only tags a type.
 */
package app.format;

public interface FormatMarker {
}
