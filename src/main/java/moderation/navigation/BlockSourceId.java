/*
 * Marker interface with no members of its own, extending MultiProfileEvent.
 */
package moderation.navigation;

import app.event.MultiProfileEvent;

public interface BlockSourceId extends MultiProfileEvent {
}
