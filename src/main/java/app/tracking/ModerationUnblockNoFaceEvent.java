/*
 * Stateless event, reached through one shared INSTANCE created when the class loads.
 */
package app.tracking;

public final class ModerationUnblockNoFaceEvent extends LiveTrackingEventBase {

   public static final ModerationUnblockNoFaceEvent INSTANCE = new ModerationUnblockNoFaceEvent();


}
