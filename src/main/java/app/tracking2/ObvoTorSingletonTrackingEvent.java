/*
 * Stateless event with one shared INSTANCE and no fields to compare.
 */
package app.tracking2;

public final class ObvoTorSingletonTrackingEvent extends BaseEvmeTraTrackingEvent {
    public static final ObvoTorSingletonTrackingEvent INSTANCE = new ObvoTorSingletonTrackingEvent();
}
