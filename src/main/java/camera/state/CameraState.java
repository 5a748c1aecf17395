/*
 * Abstract base for the camera state objects, holding no fields or behaviour.
 */
package camera.state;

public abstract class CameraState {

  public CameraState() {}
}
