/*
 * TooltipState that forwards show, cancel, dismiss and isVisible straight to a wrapped
 * TooltipStateImpl, adding no behaviour of its own. The constructor accepts only that
 * implementation, though the field is typed as the interface.
 */
package tooltip;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.pointer.InputType;
import app.pointer.TooltipState;
import app.pointer.TooltipStateImpl;

public final class TooltipStateDelegate implements TooltipState {
    public final TooltipState delegate;

    public TooltipStateDelegate(TooltipStateImpl delegate) {
        this.delegate = delegate;
    }

    @Override // app.pointer.TooltipState
    public final Object show(InputType inputType, SuspendLambda lambdaBase) {
        // Returns whatever the delegate's show returns, unchanged.
        return this.delegate.show(inputType, lambdaBase);
    }

    @Override // app.pointer.TooltipState
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override // app.pointer.TooltipState
    public final void dismiss() {
        this.delegate.dismiss();
    }

    @Override // app.pointer.TooltipState
    public final boolean isVisible() {
        return this.delegate.isVisible();
    }
}
