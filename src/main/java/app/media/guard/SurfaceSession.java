/*
 * Ties a Surface to a release callback that runs at most once, from close or from finalization. A
 * guard is opened at construction and closed on every close call; finalize first lets the guard
 * report a leak, then closes.
 */
package app.media.guard;

import android.os.Build;
import android.view.Surface;

import app.actions4.DispatchFunction;
import app.atomic.AtomicFlag;
import camera.ViewfinderSurfaceRequest;
import app.sync3.DelegatingHandler;
import audio.mixer.AudioMixer;

public final class SurfaceSession implements AutoCloseable {
    public final Surface         surface;
    public final AtomicFlag refCounter;
    public final DispatchFunction   resourceHolder;
    public final DelegatingHandler surfaceGuard;


    public SurfaceSession(Surface                  surface,
                          ViewfinderSurfaceRequest viewfinderSurfaceRequest,
                          DispatchFunction        resourceHolder) {
        this.surface         =  surface;
        this.resourceHolder  =  resourceHolder;
        this.refCounter      =  new AtomicFlag();
        // 0 means not yet released; close swaps it to 1.
        this.refCounter.value =  0;


                            // API 30 and later use the platform CloseGuard, while older releases
                            // delegate to an AudioMixer(0); either delegate is opened right away.
                            if ((Build.VERSION.SDK_INT)
                                  >= 30)
                                                 surfaceGuard = new DelegatingHandler(new CloseGuardHolder());
                            else
                                                 surfaceGuard = new DelegatingHandler(new AudioMixer(0));
                                                 ((GuardedResource) surfaceGuard.delegate).open();
    }
    // The release callback runs only on the first close.
    @Override public final void close() {
                                                 ((GuardedResource) surfaceGuard.delegate).close();
        // getAndSet returns the previous value: the first close sees 0 and runs the callback, and
        // every later one, even a concurrent one, sees 1 and returns.
        if (AtomicFlag.UPDATER.getAndSet(refCounter, 1) == 1) {
            return;
        }
        resourceHolder.invoke();
    }
    @Override public final void finalize() {
                                                 ((GuardedResource) surfaceGuard.delegate).checkLeak();
        this.close();
    }
}
