/*
 * A Target that stores the request assigned to it and a size, and does nothing on any load or
 * lifecycle callback. TargetPool.obtain writes width and height before handing the target out, and
 * getSize reports them, so a load gets the size that was stored last.
 */
package app.imageloader2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public final class DrawableTarget implements Target {
    public Request request;
    public int width;
    public int height;

    @Override
    public void setRequest(final Request request) {
        this.request = request;
    }

    @Override
    public Request getRequest() {
        return this.request;
    }

    @Override
    public void onLoadStarted(final Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(final Drawable errorDrawable) {
    }

    @Override
    public void onResourceReady(final Object resource, final Transition transition) {
    }

    @Override
    public void onLoadCleared(final Drawable placeholder) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Replies at once with the stored size; the callback must be a SizeReadyCallback or the cast
     * throws ClassCastException.
     */
    @Override
    public void getSize(final com.bumptech.glide.request.target.SizeReadyCallback cb) {
        cb.onSizeReady(
            this.width,
            this.height
        );
    }

    @Override
    public void removeCallback(final SizeReadyCallback cb) {
    }
}
