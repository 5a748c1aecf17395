/*
 * Empty abstract subtype of TrackingEvent2 that gathers action events under one shared type.
 */
package app.tracking2;

public abstract class ActionTrackingEvent extends TrackingEvent2 {
}
