/*
 * Live-lenses event with no fields of its own, exposed as one INSTANCE.
 */
package app.tracking;

public final class ContinueEvent extends LiveLensesTrackingEvent {
    public static final ContinueEvent INSTANCE = new ContinueEvent();
}
