/*
 * Root of the live event types; it is itself a ScreenEvent.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenEvent;

public interface LiveEventBase extends ScreenEvent {
}
