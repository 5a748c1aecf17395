/*
 * Combines three flow values into one Boolean that is true only when both flags are true and
 * remaining is exactly 0. invoke copies the values into a fresh instance per call, so no call
 * reads another call's values. For example, (true, 0, true) gives true, while (true, 3, true) or
 * (false, 0, true) give false.
 */
package co.dortavio.features.phoneverification.main.presentation.code;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class PhoneCodeResendEnabledLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public boolean firstFlag;

    public long remaining;
    public boolean secondFlag;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean firstValue = ((Boolean) obj).booleanValue();
        long longValue = ((Number) obj2).longValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        PhoneCodeResendEnabledLambda phoneCodeResendEnabledLambda = new PhoneCodeResendEnabledLambda(4, (Continuation) obj4);
        phoneCodeResendEnabledLambda.firstFlag = firstValue;
        phoneCodeResendEnabledLambda.remaining = longValue;
        phoneCodeResendEnabledLambda.secondFlag = booleanValue;
        return phoneCodeResendEnabledLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean first = this.firstFlag;
        long remainingValue = this.remaining;
        boolean second = this.secondFlag;
        kotlin.ResultKt.throwOnFailure(obj);
        // The result autoboxes to Boolean. A negative remaining also yields false, since only 0
        // passes.
        return first && remainingValue == 0L && second;
    }

    /**
     * Arity 4 counts the three values plus the continuation.
     */
    public PhoneCodeResendEnabledLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
