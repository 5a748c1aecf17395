/*
 * field-less event under LiveLensesTrackingEvent, reused through the static INSTANCE.
 */
package app.tracking;

public final class EmptyTrackingEvent3 extends LiveLensesTrackingEvent {
   public static final EmptyTrackingEvent3 INSTANCE = new EmptyTrackingEvent3();

   public EmptyTrackingEvent3() {
      super();
   }
}
