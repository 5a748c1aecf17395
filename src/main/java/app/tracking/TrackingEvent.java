/*
 * Empty abstract root type that the event group classes extend.
 */
package app.tracking;

public abstract class TrackingEvent {
}
