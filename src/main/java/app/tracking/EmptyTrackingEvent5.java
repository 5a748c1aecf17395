/*
 * field-less event under LiveLensesTrackingEvent, shared through the static INSTANCE.
 */
package app.tracking;

public final class EmptyTrackingEvent5 extends LiveLensesTrackingEvent {
   public static final EmptyTrackingEvent5 INSTANCE = new EmptyTrackingEvent5();

   public EmptyTrackingEvent5() {
      super();
   }
}
