/*
 * Abstract base grouping settings events; adds no members to TrackingEvent2.
 */
package app.tracking2;

public abstract class SettingsTrackingEvent extends TrackingEvent2 {
}
