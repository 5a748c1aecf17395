/*
 * abstract base without fields that groups media events under TrackingEvent.
 */
package app.tracking;

public abstract class MediaTrackingEventBase extends TrackingEvent {
   public MediaTrackingEventBase() {
      super();
   }
}
