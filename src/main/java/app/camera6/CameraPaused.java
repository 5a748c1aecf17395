/*
 * A CameraState with no fields; the shared INSTANCE lets callers match it by identity.
 */
package app.camera6;

import camera.state.CameraState;

public final class CameraPaused extends CameraState {
    public static final CameraPaused INSTANCE = new CameraPaused();
}
