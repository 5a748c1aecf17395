/*
 * Marker type making age-limit events both screen focus events and screen events.
 */
package co.dortavio.features.agelimit.main;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface AgeLimitEvent extends ScreenFocusEvent, ScreenEvent {
}
