/*
 * Empty abstract subtype of TrackingEvent2 that adds no members.
 */
package app.tracking2;

public abstract class TrackingEventBase2 extends TrackingEvent2 {
}
