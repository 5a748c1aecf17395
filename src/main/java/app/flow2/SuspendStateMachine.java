/*
 * Keeps MiscTaskHelper.execute suspended between steps. stateBits serves as the resume label, and
 * savedValue and owner hold values across a suspension. invokeSuspend stores the result, sets the
 * sign bit and calls execute again with itself.
 */
package app.flow2;

import app.delegate.MiscTaskHelper;
import app.ui2.ContextFragment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int stateBits;
    public int savedValue;
    public final MiscTaskHelper flow;
    public Object result;

    public SuspendStateMachine(MiscTaskHelper flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.execute(this);
    }

    public ContextFragment owner;
}
