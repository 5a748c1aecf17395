/*
 * Fieldless FriendSuggestionTrackingEvent subtype with a single shared INSTANCE for reuse.
 */
package app.tracking2;

public final class ClearTrackingEvent extends FriendSuggestionTrackingEvent {

    public static final ClearTrackingEvent INSTANCE = new ClearTrackingEvent();

}
