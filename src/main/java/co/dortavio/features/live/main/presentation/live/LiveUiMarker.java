/*
 * Empty marker interface for live UI types, with no members.
 */
package co.dortavio.features.live.main.presentation.live;

public interface LiveUiMarker {
}
