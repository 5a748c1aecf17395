/*
 * Marker type for near-you screen events, typed as both a screen event and a screen lifecycle
 * event.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface NearYouEvent extends ScreenEvent, ScreenLifecycleEvent {
}
