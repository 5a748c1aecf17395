/*
 * Turns the callbacks of one image load into state objects pushed to scope through q: placeholders
 * tagged 1, 2 or 4, and ResourceResult values. The size comes at once from an ImmediateGlideSize,
 * or later for a ResourceScope source, for which the constructor launches a coroutine with this
 * target. Until then, size-ready callbacks wait in _pendingCallbacks. The request stored by c and
 * read by l decides each result's status and whether a failure is reported.
 */
package glide;

import android.graphics.drawable.Drawable;
import app.coroutines5.MultiActionSuspendLambda;
import app.ui.compose7.ScreenComponent;
import com.bumptech.glide.load.engine.GlideException;
import java.util.ArrayList;

public final class ResourceTarget implements b81.g_2, a81.f_2 {

    public final gm1.s_2 scope;
    public final ScreenComponent sizeSource;
    /**
     * Guarded by this object's monitor in both i and g; holds callbacks waiting for a size.
     */
    public final ArrayList _pendingCallbacks;

    /**
     * Null until known; volatile so i can take the fast path without locking.
     */
    public volatile ImageSize size;
    public volatile a81.c_2 request;
    public volatile ResourceResult lastResource;

    public ResourceTarget(gm1.s_2 scope, ScreenComponent sizeSource) {
        this.scope = scope;
        this.sizeSource = sizeSource;
        this._pendingCallbacks = new ArrayList();

        if (sizeSource instanceof ImmediateGlideSize) {
            this.size = ((ImmediateGlideSize) sizeSource).size;
        } else if (sizeSource instanceof ResourceScope) {
            // Any other kind of sizeSource leaves size null here, so each i call queues its
            // callback.
            coroutines.core.y_2.F(scope, null, 0, new MultiActionSuspendLambda(this, null, 22), 3);
        }
    }

    @Override
    public final void d(GlideException e) {
        // Nothing is emitted when no resource has been delivered since the last clear by m or k.
        ResourceResult resourceResult = this.lastResource;
        if (resourceResult != null) {
            a81.c_2 currentRequest = l();
            // Only report a failure once the request has stopped without completing
            if (currentRequest != null && !currentRequest.c() && !currentRequest.isRunning()) {
                // Re-emits the last resource with status 4, keeping its object, first flag and
                // data source.
                this.scope.q(new ResourceResult(resourceResult.resource, resourceResult.isFirstResource, 4, resourceResult.context));
            }
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(a81.c_2 request) {
        this.request = request;
    }

    @Override
    public final a81.c_2 l() {
        return this.request;
    }

    @Override
    public final void i(b81.f_2 sizeReadyCallback) {
        ImageSize imageSize = this.size;
        if (imageSize != null) {
            ((a81.h_2) sizeReadyCallback).b(imageSize.width, imageSize.height);
        } else {
            // The size is not known yet: check again under the lock, else queue the callback
            synchronized (this) {
                // Re-read under the lock, so a size stored after the unlocked read is delivered
                // directly instead of queued.
                ImageSize lockedSize = this.size;
                if (lockedSize != null) {
                    ((a81.h_2) sizeReadyCallback).b(lockedSize.width, lockedSize.height);
                } else {
                    this._pendingCallbacks.add(sizeReadyCallback);
                }
            }
        }
    }

    @Override
    public final void g(a81.h_2 callback) {
        synchronized (this) {
            this._pendingCallbacks.remove(callback);
        }
    }

    @Override
    public final void h(Drawable drawable) {
        this.scope.q(new Placeholder(4, drawable));
    }

    @Override
    public final boolean j(Object resource, boolean isFirstResource, int dataSource) {
        a81.c_2 request = this.request;
        // Status is 3 when the request reports c() true, and 2 otherwise, including when no
        // request is set; the result is kept as lastResource so d can re-emit it.
        this.scope.q(this.lastResource = new ResourceResult(resource, isFirstResource, request != null && request.c() ? 3 : 2, dataSource));
        return true;
    }

    @Override
    public final void f(Object resource) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(Drawable drawable) {
        // With lastResource dropped, a later failure in d emits nothing until j delivers again.
        this.lastResource = null;
        this.scope.q(new Placeholder(1, drawable));
    }

    @Override
    public final void k(Drawable drawable) {
        this.lastResource = null;
        this.scope.q(new Placeholder(2, drawable));
    }

    @Override
    public final void n() {
    }
}
