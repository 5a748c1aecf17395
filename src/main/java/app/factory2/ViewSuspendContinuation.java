/*
 * Keeps the suspended state of OverlayHider.hideFloatingView: the host, a saved View, the last
 * resumed value and a state label.
 */
package app.factory2;

import android.view.View;

public final class ViewSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final OverlayHider host;
    public View view;
    public Object result;
    public int label;

    public ViewSuspendContinuation(OverlayHider overlayHider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = overlayHider;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 and
        // the low bits survive.
        this.label |= Integer.MIN_VALUE;
        return OverlayHider.hideFloatingView(this.host, this);
    }
}
