/*
 * Suspend lambda that reduces four Booleans to one Boolean. invoke copies its arguments into a
 * fresh instance bound to the caller's continuation and runs invokeSuspend at once; that method
 * passes the incoming value to l1_2.d and then combines the flags according to variant.
 * invokeSuspend returns the boolean directly, so the answer comes straight back from invoke.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.base.AbstractSuspendLambda;
import kotlin.jvm.functions.Function5;

public final class PasswordRulesLambda extends AbstractSuspendLambda implements Function5 {
    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;
    /**
     * 0 selects the rule that needs first to be false; any other value selects the all-true rule.
     */
    public final int variant;

    public PasswordRulesLambda(int arity, int variant, Continuation completion) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int variant = this.variant;
        // The casts throw ClassCastException on a non-Boolean argument, and unboxing throws
        // NullPointerException on null.
        Boolean firstArgument = (Boolean) obj;
        switch (variant) {
            case 0: {
                boolean booleanValue = firstArgument;
                boolean booleanValue2 = (Boolean) obj2;
                boolean booleanValue3 = (Boolean) obj3;
                boolean booleanValue4 = (Boolean) obj4;
                Continuation completion = (Continuation) obj5;
                // A new instance is made per call, so the flags of separate calls never share
                // fields; arity 5 matches the five arguments invoke takes.
                PasswordRulesLambda lambda = new PasswordRulesLambda(5, 0, completion);
                lambda.first = booleanValue;
                lambda.second = booleanValue2;
                lambda.third = booleanValue3;
                lambda.fourth = booleanValue4;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean booleanValue = firstArgument;
                boolean booleanValue2 = (Boolean) obj2;
                boolean booleanValue3 = (Boolean) obj3;
                boolean booleanValue4 = (Boolean) obj4;
                Continuation completion = (Continuation) obj5;
                PasswordRulesLambda lambda = new PasswordRulesLambda(5, 1, completion);
                lambda.first = booleanValue;
                lambda.second = booleanValue2;
                lambda.third = booleanValue3;
                lambda.fourth = booleanValue4;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean z2 = this.first;
                boolean z3 = this.second;
                boolean z4 = this.third;
                boolean z5 = this.fourth;
                kotlin.ResultKt.throwOnFailure(obj);
                // Example: (false, true, true, true) gives true here but false under the other
                // variant, while (true, true, true, true) gives false here.
                return !z2 && z3 && z4 && z5;
            }
            default: {
                boolean z2 = this.first;
                boolean z3 = this.second;
                boolean z4 = this.third;
                boolean z5 = this.fourth;
                kotlin.ResultKt.throwOnFailure(obj);
                // True only when all four flags are set, so one false flag, as in (true, false,
                // true, true), yields false.
                return z2 && z3 && z4 && z5;
            }
        }
    }
}
