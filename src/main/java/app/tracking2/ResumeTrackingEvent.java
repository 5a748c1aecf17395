/*
 * Parameterless live lenses event held as the shared INSTANCE.
 */
package app.tracking2;

public final class ResumeTrackingEvent extends LiveLensesTrackingEvent {
    public static final ResumeTrackingEvent INSTANCE = new ResumeTrackingEvent();

    public ResumeTrackingEvent() {
        super();
    }
}
