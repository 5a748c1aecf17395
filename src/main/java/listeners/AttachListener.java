package listeners;

import android.view.View;

import app.pixels.target.PixelCardTarget;

import com.bumptech.glide.request.Request;

/**
 * Written from its callers: the attach-state listener that PixelCardTarget (a copy of Glide's CustomViewTarget)
 * registers on its card view while a load may run, and that onLoadFailed removes. As CustomViewTarget's listener
 * does, it restarts the target's cleared request when the view is attached again and clears the request when the
 * view leaves the window.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final PixelCardTarget target;

    public AttachListener(PixelCardTarget target) {
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Request request = this.target.getRequest();
        if (request != null && request.isCleared()) {
            request.begin();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Request request = this.target.getRequest();
        if (request != null) {
            request.clear();
        }
    }
}
