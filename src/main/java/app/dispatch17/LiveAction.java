/*
 * Marker type that lets every live action be used wherever a LiveNavigationEvent is expected.
 */
package app.dispatch17;

import co.dortavio.features.live.main.presentation.live.LiveNavigationEvent;

public interface LiveAction extends LiveNavigationEvent {
}
