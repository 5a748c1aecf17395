/*
 * Fieldless LiveLensesTrackingEvent subtype with a single eagerly built INSTANCE.
 */
package app.tracking2;

public final class ResumeTrackingEvent2 extends LiveLensesTrackingEvent {

    public static final ResumeTrackingEvent2 INSTANCE = new ResumeTrackingEvent2();

}
