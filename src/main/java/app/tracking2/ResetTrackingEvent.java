/*
 * Fieldless LiveLensesTrackingEvent subtype held as one shared static INSTANCE.
 */
package app.tracking2;

public final class ResetTrackingEvent extends LiveLensesTrackingEvent {

    public static final ResetTrackingEvent INSTANCE = new ResetTrackingEvent();

}
