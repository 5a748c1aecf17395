/*
 * Empty marker interface that has no supertypes and declares no members.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public interface SpotlightFeedEventMarker {
}
