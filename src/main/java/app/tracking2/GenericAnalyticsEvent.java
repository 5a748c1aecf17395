/*
 * An abstract base that adds no members to TrackingEvent2; subclasses inherit only what that
 * parent provides.
 */
package app.tracking2;

public abstract class GenericAnalyticsEvent extends TrackingEvent2 {
}
