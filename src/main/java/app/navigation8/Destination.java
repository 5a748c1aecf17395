/*
 * Marker interface with no methods, implemented by this package's destinations.
 */
package app.navigation8;

public interface Destination {
}
