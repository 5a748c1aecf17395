/*
 * A three-argument suspend lambda that folds each new value into a ValueChange. invoke takes the
 * previous ValueChange and a new value, stores both in a fresh instance, and runs its body at
 * once. The body returns a new ValueChange without suspending. Both kinds run the same code.
 */
package app.chat.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PairSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int kind;

    /**
     * The previous ValueChange. Its current field becomes the first argument of the result.
     */
    public ValueChange state;

    /**
     * The newly received value, which may be any object, including null.
     */
    public Object value;

    public PairSuspendLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ValueChange valueChange = (ValueChange) obj;
        Continuation continuation = (Continuation) obj3;
        // Kind 0 makes a kind-0 copy, and any other kind makes a kind-1 copy. The third argument
        // becomes the copy's continuation.
        switch (kind) {
            case 0:
                PairSuspendLambda lambda = new PairSuspendLambda(3, 0, continuation);
                lambda.state = valueChange;
                lambda.value = obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            default:
                PairSuspendLambda lambda2 = new PairSuspendLambda(3, 1, continuation);
                lambda2.state = valueChange;
                lambda2.value = obj2;
                return lambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // If state.current is A and the new value is C, the result is built as
                // ValueChange(A, C). A null state throws NullPointerException.
                ValueChange valueChange = this.state;
                Object obj2 = this.value;
                ResultKt.throwOnFailure(obj);
                // Pairs the held current value with the newly emitted one.
                return new ValueChange(valueChange.current, obj2);
            default:
                ValueChange valueChange2 = this.state;
                Object obj3 = this.value;
                ResultKt.throwOnFailure(obj);
                return new ValueChange(valueChange2.current, obj3);
        }
    }
}
