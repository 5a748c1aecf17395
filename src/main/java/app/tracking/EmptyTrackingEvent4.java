/*
 * field-less event under PermissionModalEvent, shared via the static INSTANCE.
 */
package app.tracking;

public final class EmptyTrackingEvent4 extends PermissionModalEvent {
   public static final EmptyTrackingEvent4 INSTANCE = new EmptyTrackingEvent4();

   public EmptyTrackingEvent4() {
      super();
   }
}
