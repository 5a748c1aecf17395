/*
 * Field-less live-lenses event exposed as one shared INSTANCE.
 */
package app.tracking;

public final class DefaultTrackingEvent2 extends LiveLensesTrackingEvent {
    public static final DefaultTrackingEvent2 INSTANCE = new DefaultTrackingEvent2();
}
