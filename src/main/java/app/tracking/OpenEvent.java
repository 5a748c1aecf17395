/*
 * Stateless live-lenses event, exposed as a single shared INSTANCE.
 */
package app.tracking;

public final class OpenEvent extends LiveLensesTrackingEvent {
    public static final OpenEvent INSTANCE = new OpenEvent();
}
