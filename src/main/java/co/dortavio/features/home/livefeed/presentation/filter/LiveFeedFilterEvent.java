/*
 * Empty marker interface; implementers share only this type and need no members.
 */
package co.dortavio.features.home.livefeed.presentation.filter;

public interface LiveFeedFilterEvent {
}
