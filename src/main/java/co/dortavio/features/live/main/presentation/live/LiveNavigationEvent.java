/*
 * Marker for live navigation effects, which extend ScreenEffect rather than LiveEventBase.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenEffect;

public interface LiveNavigationEvent extends ScreenEffect {
}
