/*
 * Signals the start of a live view through one shared static instance; the class declares no
 * fields.
 */
package app.tracking2;

public final class LiveStartViewTrackingEvent extends LiveLensesTrackingEvent {

    public static final LiveStartViewTrackingEvent INSTANCE = new LiveStartViewTrackingEvent();
}
