/*
 * Common type for feed entries; StandardLiveState implements it.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

public interface LiveFeedItem {
}
