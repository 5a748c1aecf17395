/*
 * Live-lenses event with no state, available as one shared INSTANCE.
 */
package app.tracking;

public final class ResumeEvent extends LiveLensesTrackingEvent {
    public static final ResumeEvent INSTANCE = new ResumeEvent();
}
