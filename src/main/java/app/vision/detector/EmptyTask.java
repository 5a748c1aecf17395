/*
 * Callable that returns null. MobileVisionBase submits the shared EMPTY instance as its
 * construction-time task, and ModelPreloader logs any failure.
 */
package app.vision.detector;

import m6.CameraFeature;

import java.util.concurrent.Callable;

public final class EmptyTask implements Callable {
    public static final EmptyTask EMPTY = new EmptyTask();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CameraFeature logger = MobileVisionBase.logger;
        return null;
    }
}
