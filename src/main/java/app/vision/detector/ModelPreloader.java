/*
 * Serves both as a component Producer and as a failure handler. Three shared instances exist, and
 * MobileVisionBase attaches PRELOADER_EXTRA to its preload task. create asks the host for
 * DetectorUtils components and returns a new instance only when there are none. onFailure logs
 * preload errors through MobileVisionBase's logger.
 */
package app.vision.detector;

import android.util.Log;

import ed1.ComponentType;
import ed1.Handler2;

import g81.ActivityHost;

import hb1.Producer;

import app.layout.util.LayoutUtils;

import m6.CameraFeature;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader implements Producer, Handler2 {
    public static final ModelPreloader PRELOADER_ALT = new ModelPreloader();
    public static final ModelPreloader PRELOADER_EXTRA = new ModelPreloader();
    public static final ModelPreloader PRELOADER_MAIN = new ModelPreloader();

    @Override // hb1.Producer
    public final Object create(ActivityHost activityHost) {
        Set detectorUtils = activityHost.getComponents(ComponentType.of(DetectorUtils.class));
        ModelPreloader moduleManager = new ModelPreloader();
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        Iterator iterator = detectorUtils.iterator();
        // Any registered component makes create throw whatever LayoutUtils.unexpectedElement
        // returns, so success requires an empty set.
        if (iterator.hasNext()) {
            throw LayoutUtils.unexpectedElement(iterator);
        }
        return moduleManager;
    }

    @Override // ed1.Handler2
    public final void onFailure(Exception exc) {
        CameraFeature cameraFeature = MobileVisionBase.logger;
        // Level 6 is Log.ERROR. The exception is passed to Log.e so its stack trace is logged with
        // the prefixed message.
        if (Log.isLoggable((String) cameraFeature.tag, 6)) {
            String prefix = (String) cameraFeature.messagePrefix;
            Log.e("MobileVisionBase",
                    prefix != null ? prefix.concat("Error preloading model resource") : "Error preloading model resource", exc);
        }
    }
}
