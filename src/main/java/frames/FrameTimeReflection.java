/*
 * Makes Choreographer's private mLastFrameTimeNanos field accessible when the class is first
 * initialized, with reflectionMode fixed at 0.
 */
package frames;

import android.view.Choreographer;
import android.view.ViewTreeObserver;

public abstract class FrameTimeReflection implements ViewTreeObserver.OnPreDrawListener {
    public static final int reflectionMode;

    static {
        try {
            reflectionMode = 0;
            Choreographer.class.getDeclaredField("mLastFrameTimeNanos").setAccessible(true);
        } catch (Throwable thrown) {
            // Any failure escapes static initialization, so later uses of the class fail as well.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
