/*
 * Single shared exposure event. No class in its chain overrides equals, so instances compare by
 * identity.
 */
package app.tracking;

public final class ExposureDefaultEvent extends ExposureEventGroup {
    public static final ExposureDefaultEvent INSTANCE = new ExposureDefaultEvent();
}
