/*
 * Abstract TrackingEvent2 subtype that declares no members of its own.
 */
package app.tracking2;

public abstract class TrackingEventGroup extends TrackingEvent2 {
}
