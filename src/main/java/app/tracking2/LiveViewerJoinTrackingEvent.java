/*
 * Signals a viewer joining a live session through one shared static instance; the class declares
 * no fields.
 */
package app.tracking2;

public final class LiveViewerJoinTrackingEvent extends LiveLensesTrackingEvent {

    public static final LiveViewerJoinTrackingEvent INSTANCE = new LiveViewerJoinTrackingEvent();
}
