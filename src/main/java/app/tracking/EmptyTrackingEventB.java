/*
 * Stateless event exposed as one shared INSTANCE, with no fields to compare.
 */
package app.tracking;

/** Shared no-op tracking event singleton for this event family. */
public final class EmptyTrackingEventB extends ExposureEventGroup {
    public static final EmptyTrackingEventB INSTANCE = new EmptyTrackingEventB();
}
