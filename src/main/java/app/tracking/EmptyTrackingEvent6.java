/*
 * field-less event under ProfileBaseEvent, shared through the static INSTANCE.
 */
package app.tracking;

public final class EmptyTrackingEvent6 extends ProfileBaseEvent {
   public static final EmptyTrackingEvent6 INSTANCE = new EmptyTrackingEvent6();

   public EmptyTrackingEvent6() {
      super();
   }
}
