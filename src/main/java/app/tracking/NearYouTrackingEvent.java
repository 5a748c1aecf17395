/*
 * Abstract base class with no supertype beyond Object and no members.
 */
package app.tracking;

public abstract class NearYouTrackingEvent {
}
