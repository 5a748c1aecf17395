/*
 * Three-argument suspend lambda that takes the previous InternalDiff and an incoming value and
 * builds a new InternalDiff from the previous diff's newValue and that value. For example, a diff
 * whose newValue is 5 plus an incoming 7 gives new InternalDiff(5, 7). Both kinds run the same
 * code; kind only sets which kind the fresh per-call instance carries.
 */
package app.flow6;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlin.ResultKt;

public final class PairTransform extends AbstractSuspendLambda implements Function3 {
    public InternalDiff state;
    public Object next;
    public final int kind;

    /**
     * The first argument goes to the base class, and invoke always passes 3.
     */
    public PairTransform(int i, int kind, Continuation continuation) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                InternalDiff internalDiff = (InternalDiff) obj;
                // A new instance per call keeps state and next from carrying over between
                // invocations.
                PairTransform pairTransform = new PairTransform(3, 0, (Continuation) obj3);
                pairTransform.state = internalDiff;
                pairTransform.next = obj2;
                // obj3 is the caller's continuation, and the call finishes at once without
                // suspending.
                return pairTransform.invokeSuspend(Unit.INSTANCE);
            default:
                InternalDiff internalDiff2 = (InternalDiff) obj;
                PairTransform pairTransform2 = new PairTransform(3, 1, (Continuation) obj3);
                pairTransform2.state = internalDiff2;
                pairTransform2.next = obj2;
                return pairTransform2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                InternalDiff state = this.state;
                Object next = this.next;
                kotlin.ResultKt.throwOnFailure(result);
                // Only newValue of the previous diff is kept; its other content is dropped.
                return new InternalDiff(state.getNewValue(), next);
            default:
                InternalDiff state2 = this.state;
                Object next2 = this.next;
                kotlin.ResultKt.throwOnFailure(result);
                return new InternalDiff(state2.getNewValue(), next2);
        }
    }
}
