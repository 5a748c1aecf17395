/*
 * Answers a camera surface request by building a WebRTC SurfaceTextureHelper whose frames carry a
 * rotation worked out from the current display rotation and the camera session held in savedStack.
 * The session's A field supplies the object whose p method turns a display rotation into degrees,
 * and its a field supplies the Context used to look up the WindowManager. The helper's texture is
 * wrapped in a Surface and handed to the request together with the main executor and a
 * SurfaceCallback holding both the Surface and the helper.
 */
package app.camera10;

import android.content.Context;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.android.billingclient.api.h0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.uc_2;

import app.navigation3.NavBackStackController;

import f0.w1_2;

import java.util.concurrent.Executor;

import l0.d0_2;

import org.webrtc.SurfaceTextureHelper;

import app.lorritia.SurfaceCallback;
import video.webrtc.EglContextHolder;
import video.webrtc.Resolution;

import app.common2.TextureFrameListener;

public final class CameraSurfaceProvider extends NavBackStackController {

    /**
     * Main-thread executor taken from the application context, so only the executor, not the given
     * context, is kept; it goes to the request along with the surface.
     */
    public final Executor mainExecutor;

    public CameraSurfaceProvider(Context context) {
        this.mainExecutor = context.getApplicationContext().getMainExecutor();
    }

    @Override
    public final void a(w1_2 surfaceRequest) {
        h0_2 session = (h0_2) this.savedStack;
        if (session == null) {
            session = null;
        }
        d0_2 cameraInfo = (d0_2) session.A;
        Context context = (Context) session.a;
        WindowManager windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        Display defaultDisplay;
        // A missing WindowManager or default display counts as rotation 0, so the rotation math
        // below still runs.
        int rotation = (windowManager == null || (defaultDisplay = windowManager.getDefaultDisplay()) == null) ? 0 : defaultDisplay.getRotation();
        int degrees = cameraInfo.p(rotation);
        h0_2 resolutionSession = (h0_2) this.savedStack;
        if (resolutionSession == null) {
            resolutionSession = null;
        }
        Resolution resolution = resolutionSession.b();
        h0_2 rotationSession = (h0_2) this.savedStack;
        if (rotationSession == null) {
            rotationSession = null;
        }
        d0_2 cameraInfo2 = (d0_2) rotationSession.A;
        Context context2 = (Context) rotationSession.a;
        WindowManager windowManager2 = context2.getApplicationContext().getSystemService(WindowManager.class);
        Display defaultDisplay2;
        int rotation2 = (windowManager2 == null || (defaultDisplay2 = windowManager2.getDefaultDisplay()) == null) ? 0 : defaultDisplay2.getRotation();
        int degrees2 = cameraInfo2.p(rotation2);
        WindowManager windowManager3 = context2.getApplicationContext().getSystemService(WindowManager.class);
        Display defaultDisplay3;
        int rotation3 = 0;
        if (windowManager3 != null && (defaultDisplay3 = windowManager3.getDefaultDisplay()) != null) {
            rotation3 = defaultDisplay3.getRotation();
        }
        int displayDegrees = uc_2.b(rotation3);
        if (!rotationSession.b) {
            displayDegrees = 360 - displayDegrees;
        }
        // Example: displayDegrees 90 and degrees2 270 give (90 + 270) % 360 = 0; with
        // rotationSession.b false the 90 becomes 270 and the result is 540 % 360 = 180; a
        // displayDegrees of 0 with b false becomes 360, which the modulo folds away.
        int frameRotation = (displayDegrees + degrees2) % 360;
        SurfaceTextureHelper surfaceTextureHelper = SurfaceTextureHelper.create("CameraCapturerSurfaceThread", EglContextHolder.getEglContext());
        surfaceTextureHelper.setFrameRotation(frameRotation);
        surfaceTextureHelper.setTextureSize(resolution.size.getWidth(), resolution.size.getHeight());
        // The listener receives the first computed degrees, this provider and frameRotation.
        surfaceTextureHelper.startListening(new TextureFrameListener(degrees, this, frameRotation));
        Surface surface = new Surface(surfaceTextureHelper.getSurfaceTexture());
        surfaceRequest.b(surface, this.mainExecutor, new SurfaceCallback(3, surface, surfaceTextureHelper));
    }
}
