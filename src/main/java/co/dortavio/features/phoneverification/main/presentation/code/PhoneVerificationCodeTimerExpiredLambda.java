/*
 * Decides from three values whether the resend timer has run out. The result is true only when
 * available is true, remaining is exactly zero and enabled is true. invoke builds a new instance,
 * stores the arguments in its fields and evaluates them at once without suspending.
 */
package co.dortavio.features.phoneverification.main.presentation.code;


public final class PhoneVerificationCodeTimerExpiredLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public boolean available;
    public long remaining;
    public boolean enabled;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object completion) {
        boolean booleanValue = (Boolean) first;
        // Any Number is accepted here and converted to long.
        long longValue = ((Number) second).longValue();
        boolean booleanValue1 = (Boolean) third;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // The arity 4 counts the three values plus the continuation.
        PhoneVerificationCodeTimerExpiredLambda lambda = new PhoneVerificationCodeTimerExpiredLambda(4, continuation);
        lambda.available = booleanValue;
        lambda.remaining = longValue;
        lambda.enabled = booleanValue1;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean available = this.available;
        long remaining = this.remaining;
        boolean enabled = this.enabled;
        kotlin.ResultKt.throwOnFailure(result);
        // Example: (true, 0, true) gives true. (true, 1, true) and (false, 0, true) give false,
        // and so does a negative remaining.
        return available && remaining == 0L && enabled;
    }

    public PhoneVerificationCodeTimerExpiredLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
