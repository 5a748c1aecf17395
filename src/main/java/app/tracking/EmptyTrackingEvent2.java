/*
 * field-less event under MyProfileTrackingEvent, shared through the static INSTANCE.
 */
package app.tracking;

public final class EmptyTrackingEvent2 extends MyProfileTrackingEvent {
   public static final EmptyTrackingEvent2 INSTANCE = new EmptyTrackingEvent2();

   public EmptyTrackingEvent2() {
      super();
   }
}
