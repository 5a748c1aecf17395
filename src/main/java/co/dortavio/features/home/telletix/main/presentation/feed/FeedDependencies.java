/*
 * Declares an empty interface with no members for implementers to supply.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

public interface FeedDependencies {
}
