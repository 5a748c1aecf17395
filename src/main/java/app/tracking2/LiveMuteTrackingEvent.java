/*
 * Signals muting in a live session through one shared static instance of a class that declares no
 * fields.
 */
package app.tracking2;

public final class LiveMuteTrackingEvent extends LiveLensesTrackingEvent {

    public static final LiveMuteTrackingEvent INSTANCE = new LiveMuteTrackingEvent();
}
