/*
 * Answers a capture session's surface request. It builds a WebRTC SurfaceTextureHelper sized to
 * the current resolution and sets its frame rotation from the camera's sensor orientation, the
 * display rotation and the lens facing. It then hands the helper's Surface to the session. Frames
 * from the helper go to a RotatedFrameForwarder bound to this capturer, which later reads the
 * inherited resolution and observer state. Cleanup is a SurfaceCleanup of kind 0, run on the main
 * executor. The inherited slot must already hold a SourceManager with a resolution when a request
 * arrives.
 */
package camera;

import app.coroutines.StateHolderBase;

import app.camera2.SourceManager;

import android.content.Context;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;


import surface.SwipeContinuation;

import java.util.concurrent.Executor;

import core.PixelChooserStateContinuation;

import org.webrtc.SurfaceTextureHelper;

import app.veltezo.EglContextHolder;
import app.veltezo.Resolution;

public final class CameraSurfaceCapturer extends StateHolderBase {
    /**
     * Taken from the application context; it runs the surface cleanup callback given to the
     * capture session.
     */
    public final Executor mainExecutor2;

    public CameraSurfaceCapturer(Context context) {
        super();
        this.mainExecutor2 = context.getApplicationContext().getMainExecutor();
    }

    @Override // app.coroutines.StateHolderBase
    public final void onSurfaceRequested(SwipeContinuation captureSession) {
        SourceManager slot = (SourceManager) this.slot;
        SourceManager targetSlot = null;
        if (slot == null) {
            slot = null;
        }
        PixelChooserStateContinuation cameraInfo = (PixelChooserStateContinuation) slot.cameraInfo;
        WindowManager windowManager = ((Context) slot.context).getApplicationContext().getSystemService(WindowManager.class);
        // Stays 0 when no window manager or default display is available.
        int displayRotation = 0;
        Display display;
        int rotation;
        if (windowManager != null && (display = windowManager.getDefaultDisplay()) != null) {
            rotation = display.getRotation();
        } else {
            rotation = 0;
        }
        // Passed to the forwarder as rotationDegrees, so frame textures are turned by its
        // negative.
        int sensorRotation = cameraInfo.getRotationDegrees(rotation);
        SourceManager slot1 = (SourceManager) this.slot;
        // Used below for the texture size, so the resolution must not be null.
        Resolution resolution = (slot1 == null ? null : slot1).getResolution();
        SourceManager slot2 = (SourceManager) this.slot;
        if (slot2 != null) {
            targetSlot = slot2;
        }
        PixelChooserStateContinuation targetCameraInfo = (PixelChooserStateContinuation) targetSlot.cameraInfo;
        Context context = (Context) targetSlot.context;
        WindowManager windowManager1 = context.getApplicationContext().getSystemService(WindowManager.class);
        Display display1;
        int rotation1;
        if (windowManager1 != null && (display1 = windowManager1.getDefaultDisplay()) != null) {
            rotation1 = display1.getRotation();
        } else {
            rotation1 = 0;
        }
        // Computed the same way as sensorRotation and from the same slot, so the two values
        // normally agree.
        int targetSensorRotation = targetCameraInfo.getRotationDegrees(rotation1);
        WindowManager windowManager2 = context.getApplicationContext().getSystemService(WindowManager.class);
        if (windowManager2 != null) {
            Display display2 = windowManager2.getDefaultDisplay();
            if (display2 != null) {
                displayRotation = display2.getRotation();
            }
        }
        int displayDegrees = androidx.camera.core.impl.utils.CameraOrientationUtil.surfaceRotationToDegrees(displayRotation);
        // Sensor rotation combined with the display rotation, whose direction depends on the camera's facing
        int frameRotation = (targetSensorRotation + (!targetSlot.frontFacing ? 360 - displayDegrees : displayDegrees)) % 360;

        // Frames are delivered on this named helper thread, which shares the EGL context from
        // EglContextHolder.
        SurfaceTextureHelper surfaceTextureHelper = SurfaceTextureHelper.create("CameraCapturerSurfaceThread", EglContextHolder.getContext());
        surfaceTextureHelper.setFrameRotation(frameRotation);
        // The texture buffer size matches the resolution that the forwarder rescales to.
        surfaceTextureHelper.setTextureSize(resolution.size.getWidth(), resolution.size.getHeight());
        surfaceTextureHelper.startListening(new RotatedFrameForwarder(sensorRotation, this, frameRotation));

        Surface surface = new Surface(surfaceTextureHelper.getSurfaceTexture());
        // Surface and helper are released together by SurfaceCleanup kind 0 when the session is
        // done with the surface.
        captureSession.provideSurface(surface, this.mainExecutor2, new SurfaceCleanup(0, surface, surfaceTextureHelper));
    }
}
