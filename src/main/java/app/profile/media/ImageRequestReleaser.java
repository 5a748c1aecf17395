/*
 * Compose dispose hook that, when its effect leaves composition, clears count image targets
 * through Glide's RequestManager.
 */
package app.profile.media;

import com.bumptech.glide.RequestManager;
import imageloading.ImageTarget;
import imageloading.ImageTargetPool;

public final class ImageRequestReleaser implements androidx.compose.runtime.DisposableEffectResult {
    public final int count;
    public final RequestManager requestManager;
    public final ImageTargetPool requestFactory;

    public ImageRequestReleaser(int i, RequestManager requestManager, ImageTargetPool imageTargetPool) {
        this.count = i;
        this.requestManager = requestManager;
        this.requestFactory = imageTargetPool;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Each pass obtains a target from the pool with the arguments 0, 0 and hands it to
        // RequestManager.clear, which cancels any load on it. A count of zero clears nothing.
        for (int i = 0; i < this.count; i++) {
            ImageTarget obtain = this.requestFactory.obtain(0, 0);
            this.requestManager.clear(obtain);
        }
    }
}
