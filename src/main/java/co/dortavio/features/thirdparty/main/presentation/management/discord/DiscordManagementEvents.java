/*
 * Marker interface joining ScreenEvent and ScreenFocusEvent into one type, with no members of its
 * own.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface DiscordManagementEvents extends ScreenEvent, ScreenFocusEvent {
}
