/*
 * Coroutine scope that forwards its context to a delegate ScopeOwner and keeps the Surface read
 * from a SurfaceSession at construction. Later changes to the session's surface field are not
 * seen.
 */
package app.math;

import android.view.Surface;

import context.CoroutineEnvironment;

import scope.ScopeOwner;

import app.media.guard.SurfaceSession;

public final class SurfaceCoroutineScope implements ScopeOwner {
    public final ScopeOwner delegate;
    public final Surface surface;

    public SurfaceCoroutineScope(ScopeOwner delegate, SurfaceSession surfaceSession) {
        this.delegate = delegate;
        this.surface = surfaceSession.surface;
    }

    @Override
    public final CoroutineEnvironment getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }
}
