/*
 * Field-less live feed event exposed through the shared INSTANCE.
 */
package app.tracking2;

public final class FlagOnlyTrackingEvent extends LiveFeedTrackingEvent {
    public static final FlagOnlyTrackingEvent INSTANCE = new FlagOnlyTrackingEvent();

    public FlagOnlyTrackingEvent() {
        super();
    }
}
