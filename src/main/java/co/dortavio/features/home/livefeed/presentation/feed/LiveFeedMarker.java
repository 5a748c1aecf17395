/*
 * Interface without members, usable only as a type tag.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

public interface LiveFeedMarker {
}
