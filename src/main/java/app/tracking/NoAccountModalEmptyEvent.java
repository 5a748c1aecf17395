/*
 * Field-less BaseTrackingEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

public final class NoAccountModalEmptyEvent extends BaseTrackingEvent {

    public static final NoAccountModalEmptyEvent INSTANCE = new NoAccountModalEmptyEvent();
}
