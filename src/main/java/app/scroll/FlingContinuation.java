/*
 * Holds a suspended ScrollController.fling call's label, its saved controller, lambda and
 * InputType, and its resume value; invokeSuspend stores that value, sets the label's top bit and
 * calls fling again with null arguments and itself.
 */
package app.scroll;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pointer.InputType;

public final class FlingContinuation extends ContinuationImpl {
    public int label;
    public ScrollController state;
    public SuspendLambda context;
    public Object result;
    public final ScrollController owner;
    public InputType transition;

    public FlingContinuation(ScrollController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollController.fling(this.owner, null, null, this);
    }
}
