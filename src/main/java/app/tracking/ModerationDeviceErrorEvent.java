/*
 * Stateless event, reached through one shared INSTANCE created when the class loads.
 */
package app.tracking;

public final class ModerationDeviceErrorEvent extends ExposureEventGroup {

   public static final ModerationDeviceErrorEvent INSTANCE = new ModerationDeviceErrorEvent();


}
