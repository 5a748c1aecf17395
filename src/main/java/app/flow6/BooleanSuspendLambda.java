/*
 * Three-argument suspend lambda that returns its second argument, a Boolean, and ignores the
 * first; the third argument is the caller's continuation. invoke builds a fresh instance on every
 * call, so the flag is never shared between calls.
 */
package app.flow6;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlin.ResultKt;

public final class BooleanSuspendLambda extends AbstractSuspendLambda implements Function3 {
    public boolean flag;

    public BooleanSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(3, (Continuation) obj3);
        booleanSuspendLambda.flag = booleanValue;
        // Runs straight away with Unit as the resume value, and nothing here suspends.
        return booleanSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(z);
    }
}
