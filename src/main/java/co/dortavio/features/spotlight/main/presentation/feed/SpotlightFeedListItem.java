/*
 * Empty interface shared by feed list rows such as HeaderItem.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public interface SpotlightFeedListItem {
}
