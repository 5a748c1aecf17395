/*
 * Empty abstract group under TrackingEvent that adds no members.
 */
package app.tracking;

public abstract class SettingsEventGroup extends TrackingEvent {
}
