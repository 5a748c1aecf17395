/*
 * Marker interface for player events; it declares no members.
 */
package app.animation3;

public interface PlayerEvent {
}
