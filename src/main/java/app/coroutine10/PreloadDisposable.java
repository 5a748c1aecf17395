/*
 * Releases preload work by handing count fresh drawable targets to the request manager.
 */
package app.coroutine10;

import com.bumptech.glide.RequestManager;

import app.imageloader2.DrawableTarget;
import app.imageloader2.TargetPool;

import androidx.compose.runtime.DisposableEffectResult;

public final class PreloadDisposable implements DisposableEffectResult {
    public final int count;
    public final RequestManager requestManager;
    public final TargetPool factory;

    public PreloadDisposable(int count, RequestManager requestManager, TargetPool targetPool) {
        this.count = count;
        this.requestManager = requestManager;
        this.factory = targetPool;
    }

    @Override
    public final void dispose() {
        // A count of zero or less does nothing; each pass obtains a new target with both
        // dimensions set to 0 and passes it to e.
        for (int i = 0; i < this.count; i++) {
            DrawableTarget obtain = this.factory.obtain(0, 0);
            this.requestManager.clear(obtain);
        }
    }
}
