/*
 * Signals the end of a live stream through one shared static instance; the class declares no
 * fields.
 */
package app.tracking2;

public final class LiveEndStreamTrackingEvent extends LiveLensesTrackingEvent {

    public static final LiveEndStreamTrackingEvent INSTANCE = new LiveEndStreamTrackingEvent();
}
