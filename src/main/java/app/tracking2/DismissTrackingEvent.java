/*
 * Fieldless LiveLensesTrackingEvent subtype whose single INSTANCE is created eagerly.
 */
package app.tracking2;

public final class DismissTrackingEvent extends LiveLensesTrackingEvent {

    public static final DismissTrackingEvent INSTANCE = new DismissTrackingEvent();

}
