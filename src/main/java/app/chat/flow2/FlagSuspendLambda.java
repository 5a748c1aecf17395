/*
 * A three-argument suspend lambda that returns its second argument, a Boolean, without suspending.
 * invoke copies that flag into a fresh instance and runs its body at once.
 */
package app.chat.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FlagSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean.
        // The first argument is ignored.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        FlagSuspendLambda lambda = new FlagSuspendLambda(3, (Continuation) obj3);
        lambda.flag = booleanValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flag = this.flag;
        // This never throws when given the Unit that invoke passes.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(flag);
    }

    public FlagSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
