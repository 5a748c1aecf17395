/*
 * Stateless opened camera state, shared through the single INSTANCE object.
 */
package camera.state;

public final class CameraOpened extends CameraState {

  public static final CameraOpened INSTANCE = new CameraOpened();
}
