/*
 * Marker type for community-guidelines actions that are both ScreenEvent and ScreenLifecycleEvent.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

import app.feed.actions.ScreenLifecycleEvent;
import app.feed.actions.ScreenEvent;

public interface CommunityGuidelinesAction extends ScreenEvent, ScreenLifecycleEvent {
}
