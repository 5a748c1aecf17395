/*
 * Four merged coroutine lambdas that compare two text values. Variants 0 and 2 report whether the
 * second value is non-empty and equal to the first; variants 1 and 3 report whether it is
 * non-empty and different. invoke copies both values into a fresh instance of the same variant and
 * evaluates it at once, so each call carries its own pair.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ForgotPasswordMatchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambdas this instance runs.
    public final int variant;
    public CharSequence first;
    public CharSequence second;

    /**
     * invoke always passes arity 3: the two text values plus the continuation.
     */
    public ForgotPasswordMatchLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                CharSequence charSequence2 = (CharSequence) obj2;
                ForgotPasswordMatchLambda forgotPasswordMatchLambda = new ForgotPasswordMatchLambda(3, 0, (Continuation) obj3);
                forgotPasswordMatchLambda.first = charSequence;
                forgotPasswordMatchLambda.second = charSequence2;
                return forgotPasswordMatchLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                CharSequence charSequence3 = (CharSequence) obj;
                CharSequence charSequence4 = (CharSequence) obj2;
                ForgotPasswordMatchLambda forgotPasswordMatchLambda2 = new ForgotPasswordMatchLambda(3, 1, (Continuation) obj3);
                forgotPasswordMatchLambda2.first = charSequence3;
                forgotPasswordMatchLambda2.second = charSequence4;
                return forgotPasswordMatchLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                CharSequence charSequence5 = (CharSequence) obj;
                CharSequence charSequence6 = (CharSequence) obj2;
                ForgotPasswordMatchLambda forgotPasswordMatchLambda3 = new ForgotPasswordMatchLambda(3, 2, (Continuation) obj3);
                forgotPasswordMatchLambda3.first = charSequence5;
                forgotPasswordMatchLambda3.second = charSequence6;
                return forgotPasswordMatchLambda3.invokeSuspend(Unit.INSTANCE);
            // The default branch serves variant 3 and any value outside 0 to 2.
            default:
                CharSequence charSequence7 = (CharSequence) obj;
                CharSequence charSequence8 = (CharSequence) obj2;
                ForgotPasswordMatchLambda forgotPasswordMatchLambda4 = new ForgotPasswordMatchLambda(3, 3, (Continuation) obj3);
                forgotPasswordMatchLambda4.first = charSequence7;
                forgotPasswordMatchLambda4.second = charSequence8;
                return forgotPasswordMatchLambda4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CharSequence charSequence = this.first;
                CharSequence charSequence2 = this.second;
                kotlin.ResultKt.throwOnFailure(obj);
                // The second value must not be null, since its length is read first; an empty
                // second value gives false before equals runs. Example: ("abc", "abc") gives true,
                // ("abc", "abd") gives false, and ("", "") gives false.
                return Boolean.valueOf(charSequence2.length() > 0 && charSequence2.equals(charSequence));
            case 1:
                CharSequence charSequence3 = this.first;
                CharSequence charSequence4 = this.second;
                kotlin.ResultKt.throwOnFailure(obj);
                // The opposite test on a non-empty value: ("abc", "abd") gives true and ("abc",
                // "abc") gives false. An empty second value is still false, so this test and
                // variant 0 can both be false for the same pair.
                return Boolean.valueOf(charSequence4.length() > 0 && !charSequence4.equals(charSequence3));
            case 2:
                CharSequence charSequence5 = this.first;
                CharSequence charSequence6 = this.second;
                kotlin.ResultKt.throwOnFailure(obj);
                // Equality is decided by the second value's own equals, so for Strings it means
                // the same characters; the result matches variant 0 for the same pair.
                return Boolean.valueOf(charSequence6.length() > 0 && charSequence6.equals(charSequence5));
            default:
                CharSequence charSequence7 = this.first;
                CharSequence charSequence8 = this.second;
                kotlin.ResultKt.throwOnFailure(obj);
                // Gives the same result as variant 1 for the same pair.
                return Boolean.valueOf(charSequence8.length() > 0 && !charSequence8.equals(charSequence7));
        }
    }
}
