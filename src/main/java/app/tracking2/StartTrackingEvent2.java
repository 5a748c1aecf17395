/*
 * Fieldless FriendSuggestionTrackingEvent subtype, kept as one static INSTANCE.
 */
package app.tracking2;

public final class StartTrackingEvent2 extends FriendSuggestionTrackingEvent {

    public static final StartTrackingEvent2 INSTANCE = new StartTrackingEvent2();

}
