/*
 * Glide Target that does nothing with loads except report a preset size and remember its request;
 * every lifecycle and load callback is empty, so loaded resources are not kept here.
 * ImageTargetPool sets width and height before handing a target out.
 */
package imageloading;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public final class ImageTarget implements Target {
    public int height;
    public Request request;
    public int width;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    /**
     * Answers at once with the stored width and height; the callback must be a SingleRequest or
     * the cast throws ClassCastException. Before any obtain call both values are 0.
     */
    @Override
    public final void getSize(SizeReadyCallback sizeCallback) {
        ((SingleRequest) sizeCallback).onSizeReady(this.width, this.height);
    }

    /**
     * Kept so that getRequest() returns the same request.
     */
    @Override
    public final void setRequest(Request imageRequest) {
        this.request = imageRequest;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
    }

    @Override
    public final void onDestroy() {
    }
}
