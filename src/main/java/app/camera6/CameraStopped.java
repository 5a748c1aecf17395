/*
 * A CameraState with no fields, exposed only as the shared INSTANCE.
 */
package app.camera6;

import camera.state.CameraState;

public final class CameraStopped extends CameraState {
    public static final CameraStopped INSTANCE = new CameraStopped();
}
