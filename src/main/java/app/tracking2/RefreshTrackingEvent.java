/*
 * Fieldless LiveLensesTrackingEvent subtype reused through one static INSTANCE.
 */
package app.tracking2;

public final class RefreshTrackingEvent extends LiveLensesTrackingEvent {

    public static final RefreshTrackingEvent INSTANCE = new RefreshTrackingEvent();

}
