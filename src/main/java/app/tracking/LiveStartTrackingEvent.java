/*
 * Field-free LiveEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

public final class LiveStartTrackingEvent extends LiveEvent {
    public static final LiveStartTrackingEvent INSTANCE = new LiveStartTrackingEvent();
}
