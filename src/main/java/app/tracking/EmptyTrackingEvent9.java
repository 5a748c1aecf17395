/*
 * field-less event under FastAddsEventGroup, shared via the static INSTANCE.
 */
package app.tracking;

public final class EmptyTrackingEvent9 extends FastAddsEventGroup {
   public static final EmptyTrackingEvent9 INSTANCE = new EmptyTrackingEvent9();

   public EmptyTrackingEvent9() {
      super();
   }
}
