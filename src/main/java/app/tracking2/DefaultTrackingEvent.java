/*
 * Fieldless LiveLensesTrackingEvent subtype, exposed as a shared static INSTANCE.
 */
package app.tracking2;

public final class DefaultTrackingEvent extends LiveLensesTrackingEvent {

    public static final DefaultTrackingEvent INSTANCE = new DefaultTrackingEvent();

}
