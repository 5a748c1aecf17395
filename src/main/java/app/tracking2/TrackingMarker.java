/*
 * Empty marker interface: it adds no methods, only a type to check.
 */
package app.tracking2;

public interface TrackingMarker {
}
