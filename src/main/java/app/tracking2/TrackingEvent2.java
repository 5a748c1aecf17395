/*
 * Empty abstract root that the base event classes here extend.
 */
package app.tracking2;

public abstract class TrackingEvent2 {
}
