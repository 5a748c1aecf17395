/*
 * Field-less live event, reused through its single shared INSTANCE rather than new objects.
 */
package app.tracking;

public final class LiveEmptyTrackingEventA extends LiveLensesTrackingEvent {
    public static final LiveEmptyTrackingEventA INSTANCE = new LiveEmptyTrackingEventA();
}
