/*
 * Stateless closed camera state, shared through the single INSTANCE object.
 */
package camera.state;

public final class CameraClosed extends CameraState {

  public static final CameraClosed INSTANCE = new CameraClosed();
}
