/*
 * Empty abstract group under TrackingEvent; ExposureDefaultEvent extends it.
 */
package app.tracking;

public abstract class ExposureEventGroup extends TrackingEvent {
}
