/*
 * Lifecycle callback that copies pause and resume onto a LifecycleBinding's paused flag and, on
 * resume, calls stop(false) when pendingStop is set.
 */
package feed.ui;

import androidx.lifecycle.Lifecycle.Event;

import app.session7.LifecycleBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleEventHandler implements Function2 {
    /**
     * Kinds 0 and 1 take the same path; rememberPagingState passes 0 and rememberPagingSource
     * passes 1.
     */
    public final int kind;
    public final LifecycleBinding owner;

    public LifecycleEventHandler(LifecycleBinding lifecycleBinding, int i) {
        this.kind = i;
        this.owner = lifecycleBinding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        LifecycleBinding lifecycleBinding = this.owner;
        switch (i) {
            case 0:
                Event event = (Event) p1;
                switch (event) {
                    case ON_RESUME:
                        // paused is cleared before stop(false) is called, so the binding already
                        // reads as resumed when the pending stop runs. pendingStop is only read
                        // here, never reset.
                        lifecycleBinding.paused = false;
                        if (lifecycleBinding.pendingStop.get()) {
                            lifecycleBinding.stop(false);
                        }
                        break;
                    case ON_PAUSE:
                        lifecycleBinding.paused = true;
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                Event event2 = (Event) p1;
                switch (event2) {
                    case ON_RESUME:
                        lifecycleBinding.paused = false;
                        if (lifecycleBinding.pendingStop.get()) {
                            lifecycleBinding.stop(false);
                        }
                        break;
                    case ON_PAUSE:
                        lifecycleBinding.paused = true;
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
