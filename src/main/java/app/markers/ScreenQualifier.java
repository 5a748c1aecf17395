/*
 * Marker annotation without elements, so every use is bare, carrying no values.
 */
package app.markers;

public @interface ScreenQualifier {
}
