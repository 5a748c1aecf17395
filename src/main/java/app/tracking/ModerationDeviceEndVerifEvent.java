/*
 * Stateless event, reached through one shared INSTANCE created when the class loads.
 */
package app.tracking;

public final class ModerationDeviceEndVerifEvent extends ExposureEventGroup {

   public static final ModerationDeviceEndVerifEvent INSTANCE = new ModerationDeviceEndVerifEvent();


}
