/*
 * Each of the four TooltipState methods forwards unchanged to the TooltipStateImpl given at
 * construction. Showing, dismissing, cancelling and visibility therefore behave exactly as in that
 * delegate.
 */
package app.text.draw;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.pointer.InputType;
import app.pointer.TooltipState;
import app.pointer.TooltipStateImpl;

public final class TooltipStateWrapper implements TooltipState {
    /**
     * Typed as the interface, though the constructor accepts only a TooltipStateImpl.
     */
    public final TooltipState delegate;

    public TooltipStateWrapper(TooltipStateImpl tooltipState) {
        this.delegate = tooltipState;
    }

    @Override // app.pointer.TooltipState
    public final void dismiss() {
        this.delegate.dismiss();
    }

    @Override // app.pointer.TooltipState
    public final boolean isVisible() {
        return this.delegate.isVisible();
    }

    @Override // app.pointer.TooltipState
    public final Object show(InputType inputType, SuspendLambda continuation) {
        return this.delegate.show(inputType, continuation);
    }

    @Override // app.pointer.TooltipState
    public final void cancel() {
        this.delegate.cancel();
    }
}
