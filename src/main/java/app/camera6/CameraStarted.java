/*
 * A CameraState with no fields; callers compare against the shared INSTANCE.
 */
package app.camera6;

import camera.state.CameraState;

public final class CameraStarted extends CameraState {
    public static final CameraStarted INSTANCE = new CameraStarted();
}
