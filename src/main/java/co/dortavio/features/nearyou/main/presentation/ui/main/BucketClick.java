/*
 * Common type for taps on user and cluster markers, typed as both a screen event and a screen
 * focus event.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface BucketClick extends ScreenEvent, ScreenFocusEvent {
}
