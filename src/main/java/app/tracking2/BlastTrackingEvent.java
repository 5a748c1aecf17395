/*
 * Empty abstract base that groups the blast events under TrackingEvent2.
 */
package app.tracking2;

public abstract class BlastTrackingEvent extends TrackingEvent2 {}
