/*
 * Combines five values into one Boolean that says whether a code may be submitted. It is true only
 * when the screen is enabled, the code length equals the expected length, the code is allowed and
 * nothing is busy. invoke copies its arguments into the fields of a fresh instance and runs
 * invokeSuspend at once, which returns without suspending.
 */
package co.dortavio.features.phoneverification.main.presentation.code;


public final class PhoneVerificationCodeIsValidCodeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean busy;
    public boolean enabled;
    public CharSequence code;
    public int codeLength;
    public boolean allowed;

    public PhoneVerificationCodeIsValidCodeLambda(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object completion) {
        // The argument order is enabled, code, expected length, allowed and busy. Busy comes fifth
        // even though its field is declared first.
        boolean booleanValue = (Boolean) first;
        CharSequence charSequence = (CharSequence) second;
        // Any Number is accepted for the expected length and narrowed with intValue.
        int intValue = ((Number) third).intValue();
        boolean booleanValue1 = (Boolean) fourth;
        boolean booleanValue2 = (Boolean) fifth;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // A new instance per call gives each evaluation its own fields.
        PhoneVerificationCodeIsValidCodeLambda lambda = new PhoneVerificationCodeIsValidCodeLambda(continuation);
        lambda.enabled = booleanValue;
        lambda.code = charSequence;
        lambda.codeLength = intValue;
        lambda.allowed = booleanValue1;
        lambda.busy = booleanValue2;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabled = this.enabled;
        CharSequence code = this.code;
        int codeLength = this.codeLength;
        boolean allowed = this.allowed;
        boolean busy = this.busy;
        kotlin.ResultKt.throwOnFailure(result);
        // Example: enabled, code "1234", length 4, allowed and not busy gives true. A
        // three-character code, or busy set to true, gives false.
        return enabled && code.length() == codeLength && allowed && !busy;
    }
}
