/*
 * Field-less DefaultEvent offered through the shared INSTANCE constant.
 */
package app.tracking;

public final class DefaultTrackingEvent extends DefaultEvent {

    public static final DefaultTrackingEvent INSTANCE = new DefaultTrackingEvent();
}
