/*
 * Field-less live lenses event, used through its shared INSTANCE.
 */
package app.tracking2;

public final class LiveGameEmptyEvent extends LiveLensesTrackingEvent {
    public static final LiveGameEmptyEvent INSTANCE = new LiveGameEmptyEvent();
}
