/*
 * Field-less LiveTrackingEventBase event exposed as the shared INSTANCE singleton.
 */
package app.tracking;

public final class ModerationFallbackTrackingEvent extends LiveTrackingEventBase {
    public static final ModerationFallbackTrackingEvent INSTANCE = new ModerationFallbackTrackingEvent();
}
