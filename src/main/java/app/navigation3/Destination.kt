/*
 * Marker types with no members; a destination may implement Screen, SingleInstance, or both.
 */
package app.navigation3

public interface Destination {
    public interface Screen : Destination

    public interface SingleInstance : Destination
}
