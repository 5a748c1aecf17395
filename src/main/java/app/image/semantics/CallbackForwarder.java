/*
 * Drawable.Callback that routes requests by kind. Kind 0 invalidates an ImageListener's draw and
 * schedules work on a shared Handler obtained lazily from ImageSemantics.COUNTER_KEY. Any other
 * kind forwards all three calls to a host.DrawableHost. The value passed to the constructor must
 * match the kind, or the casts throw ClassCastException.
 */
package app.image.semantics;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import runtime.Lazy;

import node.DrawInvalidator;

public final class CallbackForwarder implements Drawable.Callback {

    public final int kind;
    public final Object value;

    public CallbackForwarder(int n, Object value) {
        this.kind = n;
        this.value = value;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                DrawInvalidator.invalidateDraw((ImageListener) this.value);
                return;
            default:
                ((host.DrawableHost) this.value).invalidateSelf();
                return;

        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        switch (this.kind) {
            case 0:
                ((Handler) ((Lazy) ImageSemantics.COUNTER_KEY).getValue()).postAtTime(runnable, l);
                return;
            default:
                ((host.DrawableHost) this.value).scheduleSelf((Runnable) runnable, l);
                return;

        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Handler) ((Lazy) ImageSemantics.COUNTER_KEY).getValue()).removeCallbacks((Runnable) runnable);
                return;
            default:
                ((host.DrawableHost) this.value).unscheduleSelf((Runnable) runnable);
                return;

        }
    }
}
