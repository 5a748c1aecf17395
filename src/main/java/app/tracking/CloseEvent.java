/*
 * Live-lenses event without fields, shared through one INSTANCE.
 */
package app.tracking;

public final class CloseEvent extends LiveLensesTrackingEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
