/*
 * Empty abstract base that groups the live-feed events under TrackingEvent2.
 */
package app.tracking2;

public abstract class LiveFeedTrackingEvent extends TrackingEvent2 {}
