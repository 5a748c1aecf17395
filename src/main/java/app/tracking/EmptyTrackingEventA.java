/*
 * Stateless event exposed as one shared INSTANCE; its class alone carries the meaning.
 */
package app.tracking;

/** Shared no-op tracking event singleton for this event family. */
public final class EmptyTrackingEventA extends ExposureEventGroup {
    public static final EmptyTrackingEventA INSTANCE = new EmptyTrackingEventA();
}
