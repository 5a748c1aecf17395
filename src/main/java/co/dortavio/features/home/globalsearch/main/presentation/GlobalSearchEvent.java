/*
 * Common type for global search screen events, which also count as focus events.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface GlobalSearchEvent extends ScreenEvent, ScreenFocusEvent {
}
