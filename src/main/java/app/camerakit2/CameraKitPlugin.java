/*
 * Declares what a camera plugin implementation supplies: an ImageSource built from a
 * SurfaceTexture with size, rotation, mirroring and field of view; a CameraRequest built from a
 * SurfaceTexture, CameraMode and rotation; a CameraHandle session opened with a callback; and a
 * support check for a Context.
 */
package app.camerakit2;

import android.content.Context;
import android.graphics.SurfaceTexture;

import app.camera5.CameraHandle;
import app.camera5.CameraMode;
import app.camera5.CameraRequest;
import app.camera5.ImageSource;

import kotlin.jvm.functions.Function1;

public interface CameraKitPlugin {
    ImageSource imageProcessorInputFrom(SurfaceTexture surfaceTexture, int width, int height, int rotation, boolean mirrored, float horizontalFieldOfView, float verticalFieldOfView);

    CameraRequest imageProcessorOutputFrom(SurfaceTexture surfaceTexture, CameraMode cameraMode, int rotation);

    CameraHandle newSession(Context context, Function1 callback);

    boolean supported(Context context);
}
