/*
 * Single-constant enum used as the source of ObvoTorSearchOpenViewTrackingEvent.
 */
package app.tracking;

public enum ObvoTorSource {
    ADD_BY_TAGS;

    ObvoTorSource() {}
}
