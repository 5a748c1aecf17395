/*
 * Stateless captured camera state, shared through the single INSTANCE object.
 */
package camera.state;

public final class CameraCaptured extends CameraState {

  public static final CameraCaptured INSTANCE = new CameraCaptured();
}
