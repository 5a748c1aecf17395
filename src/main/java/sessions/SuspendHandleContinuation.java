/*
 * Continuation frame for SpotlightViewModel.fetchSpotlight that carries the suspended call's key,
 * label and last result, and re-enters fetchSpotlight with itself on resume.
 */
package sessions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHandleContinuation extends ContinuationImpl {
    public String key;

    public Object result;

    public int label;
    public final SpotlightViewModel owner;

    public SuspendHandleContinuation(SpotlightViewModel spotlightViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = spotlightViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so fetchSpotlight treats the call as a
        // continuation and not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return SpotlightViewModel.fetchSpotlight(this.owner, null, this);
    }
}
