/*
 * Signals the end of a live view through one shared static instance; the class declares no fields.
 */
package app.tracking2;

public final class LiveEndViewTrackingEvent extends LiveLensesTrackingEvent {

    public static final LiveEndViewTrackingEvent INSTANCE = new LiveEndViewTrackingEvent();
}
