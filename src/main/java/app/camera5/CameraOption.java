/*
 * Empty marker type for options given to ConsumerController.attachOption.
 */
package app.camera5;

public interface CameraOption {

}
