/*
 * field-less event under LiveLensesTrackingEvent, shared through the static INSTANCE.
 */
package app.tracking;

public final class EmptyTrackingEvent8 extends LiveLensesTrackingEvent {
   public static final EmptyTrackingEvent8 INSTANCE = new EmptyTrackingEvent8();

   public EmptyTrackingEvent8() {
      super();
   }
}
