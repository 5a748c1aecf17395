/*
 * Saved frame for a suspended MultiProfileFlowCollector emit call; resuming records the delivered
 * value and hands this frame back to emit.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStateContinuation extends ContinuationImpl {
    public final MultiProfileFlowCollector owner;
    public int label;
    public Object result;

    public ProfileStateContinuation(MultiProfileFlowCollector multiProfileFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = multiProfileFlowCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the step number stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
