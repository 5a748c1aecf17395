/*
 * Marker for go-live screen effects that navigate, such as NavigateBack.
 */
package co.dortavio.features.live.golive.presentation;

import app.feed.actions.ScreenEffect;

public interface GoLiveNavigationEvent extends ScreenEffect {
}
