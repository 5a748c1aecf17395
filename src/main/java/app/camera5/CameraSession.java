/*
 * Combines controller, callback, slot-holder and consumer attach roles into one interface.
 */
package app.camera5;

public interface CameraSession extends CameraController, CameraCallbackRegistry, ConsumerAttachable, CameraSink, ConsumerController {

}
