/*
 * Common type for the ready, loading, empty and error feed states.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

public interface FeedState {
}
