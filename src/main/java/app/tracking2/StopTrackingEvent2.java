/*
 * Fieldless LiveFeedTrackingEvent subtype with a single shared INSTANCE.
 */
package app.tracking2;

public final class StopTrackingEvent2 extends LiveFeedTrackingEvent {

    public static final StopTrackingEvent2 INSTANCE = new StopTrackingEvent2();

}
