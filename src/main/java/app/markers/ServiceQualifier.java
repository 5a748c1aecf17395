/*
 * Declares no elements or Target, so it can mark most declaration kinds.
 */
package app.markers;

public @interface ServiceQualifier {
}
