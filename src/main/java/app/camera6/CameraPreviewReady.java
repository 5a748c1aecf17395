/*
 * A CameraState with no fields, matched by identity through its single INSTANCE.
 */
package app.camera6;

import camera.state.CameraState;

public final class CameraPreviewReady extends CameraState {
    public static final CameraPreviewReady INSTANCE = new CameraPreviewReady();
}
