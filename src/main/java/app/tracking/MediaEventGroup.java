/*
 * Empty abstract group under TrackingEvent with no members of its own.
 */
package app.tracking;

public abstract class MediaEventGroup extends TrackingEvent {
}
