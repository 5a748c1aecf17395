/*
 * Empty marker type for requests passed to CameraSubscriber.subscribeRequest.
 */
package app.camera4;

abstract public interface CameraRequest {

}
