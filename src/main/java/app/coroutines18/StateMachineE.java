/*
 * Continuation frame for DispatchingSuspendFunction.invoke: r stores the resumed value in
 * argument, sets label's sign bit, and calls invoke with a null first argument and itself.
 */
package app.coroutines18;

import app.dispatch17.DispatchingSuspendFunction;

public final class StateMachineE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object argument;
    public int label;
    public final DispatchingSuspendFunction scope;

    public StateMachineE(DispatchingSuspendFunction scope, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.invoke(null, this);
    }
}
