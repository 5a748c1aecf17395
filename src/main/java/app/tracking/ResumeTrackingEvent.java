/*
 * Stateless LiveLensesTrackingEvent used through its shared INSTANCE field.
 */
package app.tracking;

public final class ResumeTrackingEvent extends LiveLensesTrackingEvent {
    public static final ResumeTrackingEvent INSTANCE = new ResumeTrackingEvent();

    public ResumeTrackingEvent() {
        super();
    }
}
