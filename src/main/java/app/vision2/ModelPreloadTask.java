/*
 * Shared Callable run as the preload step; it only reads MobileVisionBase.logTag and returns null.
 */
package app.vision2;

import java.util.concurrent.Callable;

public final class ModelPreloadTask implements Callable {
    public static final ModelPreloadTask INSTANCE = new ModelPreloadTask();
    @Override
    public final Object call() {
        ed.e_2 logger = MobileVisionBase.logTag;
        return null;
    }
}
