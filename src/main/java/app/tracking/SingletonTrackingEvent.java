/*
 * Field-less MediaEventGroup event shared through the single INSTANCE constant.
 */
package app.tracking;

public final class SingletonTrackingEvent extends MediaEventGroup {

    public static final SingletonTrackingEvent INSTANCE = new SingletonTrackingEvent();
}
