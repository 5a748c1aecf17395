/*
 * Field-less live lenses event reached through the shared INSTANCE.
 */
package app.tracking2;

public final class NoParamTrackingEvent extends LiveLensesTrackingEvent {
    public static final NoParamTrackingEvent INSTANCE = new NoParamTrackingEvent();

    public NoParamTrackingEvent() {
        super();
    }
}
