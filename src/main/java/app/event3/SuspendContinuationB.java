/*
 * Coroutine continuation for EventHandler.dispatch: on resume it stores the result, sets the top
 * bit of label and calls dispatch again with a null first argument and itself.
 */
package app.event3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl
{
    public final EventHandler owner;
    public int label;
    public Object result;

    public SuspendContinuationB(EventHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
