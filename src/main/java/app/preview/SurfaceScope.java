/*
 * Pairs a coroutine scope with the Surface read from a session's field a; its coroutine context is
 * always the wrapped scope's context.
 */
package app.preview;

import android.view.Surface;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import app.media.guard.SurfaceSession;

public final class SurfaceScope implements CoroutineScope {
    public final CoroutineScope scope;
    public final Surface surface;

    public SurfaceScope(CoroutineScope coroutineScope, SurfaceSession surfaceSession) {
        this.scope = coroutineScope;
        this.surface = surfaceSession.surface;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
