/*
 * Stateless ready camera state, shared through the single INSTANCE object.
 */
package camera.state;

public final class CameraReady extends CameraState {

  public static final CameraReady INSTANCE = new CameraReady();
}
