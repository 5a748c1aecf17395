/*
 * field-less event under LiveLensesTrackingEvent, shared through the static INSTANCE.
 */
package app.tracking;

public final class EmptyTrackingEvent7 extends LiveLensesTrackingEvent {
   public static final EmptyTrackingEvent7 INSTANCE = new EmptyTrackingEvent7();

   public EmptyTrackingEvent7() {
      super();
   }
}
