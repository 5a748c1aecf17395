package app.veltezo;

import android.util.Size;

/**
 * Written from its caller, VideoConfig (its defaultFilter, handed to the camera as cameraFilterFn), with the body of
 * the merged app.animation2.EventHandlerAdapter's kind 20, which the first commit built over
 * defaultCameraResolutionFilter(Resolution): a capture resolution from 480x360 up to 1280x720 whose aspect ratio is
 * exactly 16:9 or 4:3 passes.
 */
public final class CameraResolutionFilter {

    public final boolean defaultCameraResolutionFilter(Resolution resolution) {
        Size size = resolution.size;
        // The ratio is compared by exact float equality, so a neighbouring float value is rejected.
        Number ratio = resolution.ratio;
        return size.getWidth() >= 480 && size.getWidth() <= 1280 && size.getHeight() >= 360 && size.getHeight() <= 720
            && (ratio.equals(1.7777778f) || ratio.equals(1.3333334f));
    }
}
