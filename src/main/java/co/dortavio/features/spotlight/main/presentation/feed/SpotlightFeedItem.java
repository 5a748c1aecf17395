/*
 * Empty marker interface that gives its implementers a shared type with no members.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public interface SpotlightFeedItem {
}
