/*
 * field-less event under LiveLensesTrackingEvent, shared through the static INSTANCE.
 */
package app.tracking;

public final class EmptyTrackingEvent1 extends LiveLensesTrackingEvent {
   public static final EmptyTrackingEvent1 INSTANCE = new EmptyTrackingEvent1();

   public EmptyTrackingEvent1() {
      super();
   }
}
