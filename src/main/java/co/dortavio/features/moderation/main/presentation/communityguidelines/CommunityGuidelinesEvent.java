/*
 * Marker type for community-guidelines events that are both ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface CommunityGuidelinesEvent extends ScreenEvent, ScreenFocusEvent {
}
