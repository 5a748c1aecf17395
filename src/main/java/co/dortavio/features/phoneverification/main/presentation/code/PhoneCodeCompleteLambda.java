/*
 * Combines five flow values into one Boolean that is true only when the first and second flags are
 * true, the third flag is false, and the text length equals expectedLength. invoke builds a fresh
 * instance holding those values per call and runs it at once. For example, text "4821" with
 * expected length 4 and flags true, true, false gives true; text "482", or a third flag of true,
 * gives false.
 */
package co.dortavio.features.phoneverification.main.presentation.code;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class PhoneCodeCompleteLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    public boolean firstFlag;

    public CharSequence text;
    public int expectedLength;
    public boolean secondFlag;
    public boolean thirdFlag;

    /**
     * Arity 6 is the five values plus the continuation.
     */
    public PhoneCodeCompleteLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean firstValue = ((Boolean) obj).booleanValue();
        CharSequence charSequence = (CharSequence) obj2;
        int intValue = ((Number) obj3).intValue();
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        boolean booleanValue2 = ((Boolean) obj5).booleanValue();
        PhoneCodeCompleteLambda phoneCodeCompleteLambda = new PhoneCodeCompleteLambda((Continuation) obj6);
        phoneCodeCompleteLambda.firstFlag = firstValue;
        phoneCodeCompleteLambda.text = charSequence;
        phoneCodeCompleteLambda.expectedLength = intValue;
        phoneCodeCompleteLambda.secondFlag = booleanValue;
        phoneCodeCompleteLambda.thirdFlag = booleanValue2;
        return phoneCodeCompleteLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean first = this.firstFlag;
        CharSequence charSequence = this.text;
        int length = this.expectedLength;
        boolean second = this.secondFlag;
        boolean third = this.thirdFlag;
        kotlin.ResultKt.throwOnFailure(obj);
        // text must be non-null because length() is called on it. The length check is exact, so a
        // longer text fails too.
        return first && charSequence.length() == length && second && !third;
    }
}
