/*
 * Empty abstract base extended by FriendSuggestionAnswerTrackingEvent.
 */
package app.tracking2;

public abstract class FriendSuggestionTrackingEvent extends TrackingEvent2 {
}
