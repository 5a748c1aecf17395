/*
 * Marker interface with no members of its own, extending MultiProfileEvent.
 */
package moderation.navigation;

import navigation.NavigationResult;

public interface BlockSourceId extends NavigationResult {
}
