/*
 * abstract base with no state that places chat events under TrackingEvent.
 */
package app.tracking;

public abstract class ChatTrackingEventBase extends TrackingEvent {
   public ChatTrackingEventBase() {
      super();
   }
}
