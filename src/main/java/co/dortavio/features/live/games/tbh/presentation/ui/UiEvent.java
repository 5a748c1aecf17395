/*
 * Marker interface with no members, implemented here by Zoom to tag UI events.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public interface UiEvent {
}
