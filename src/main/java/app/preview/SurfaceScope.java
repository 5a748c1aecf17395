/*
 * Pairs a coroutine scope with the Surface read from a session's field a; its coroutine context is
 * always the wrapped scope's context.
 */
package app.preview;

import android.view.Surface;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import s1.e_2;

public final class SurfaceScope implements CoroutineScope {
    public final CoroutineScope scope;
    public final Surface surface;

    public SurfaceScope(CoroutineScope coroutineScope, e_2 surfaceSession) {
        this.scope = coroutineScope;
        this.surface = surfaceSession.a;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
