/*
 * Field-less live-lenses event exposed as the shared INSTANCE singleton.
 */
package app.tracking;

public final class LiveLensesDefaultTrackingEvent extends LiveLensesTrackingEvent {
    public static final LiveLensesDefaultTrackingEvent INSTANCE = new LiveLensesDefaultTrackingEvent();
}
