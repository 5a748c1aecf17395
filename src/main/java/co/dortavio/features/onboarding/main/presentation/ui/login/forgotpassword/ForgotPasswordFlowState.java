/*
 * Compares two texts for a step that combines flows. invoke takes two CharSequences and a
 * continuation, builds a fresh instance with the same mode, stores the texts in label and other,
 * and runs invokeSuspend, which returns a Boolean. Modes 0 and 2 give true when the second text is
 * non-empty and equal to the first. Modes 1 and 3 give true when the second text is non-empty and
 * different. An empty second text gives false in every mode.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import kotlin.Unit;

public final class ForgotPasswordFlowState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * First text handed to invoke, the value that other is compared against.
     */
    public CharSequence label;
    /**
     * Second text handed to invoke; if it is empty, the result is false before any comparison
     * happens.
     */
    public CharSequence other;
    // 0 and 2 check that both texts match, 1 and 3 check that they differ
    public final int mode;

    /**
     * arity is passed on to SuspendLambda; invoke always uses 3, covering its two texts plus the
     * continuation.
     */
    public ForgotPasswordFlowState(int arity, int mode, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        CharSequence charSequence = (CharSequence) obj;
        CharSequence charSequence2 = (CharSequence) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new instance is made per call, so label and other are never shared between separate
        // invocations of one lambda.
        switch (mode) {
            case 0:
                {
                    ForgotPasswordFlowState forgotPasswordFlowState = new ForgotPasswordFlowState(3, 0, continuation);
                    forgotPasswordFlowState.label = charSequence;
                    forgotPasswordFlowState.other = charSequence2;
                    return forgotPasswordFlowState.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    ForgotPasswordFlowState forgotPasswordFlowState = new ForgotPasswordFlowState(3, 1, continuation);
                    forgotPasswordFlowState.label = charSequence;
                    forgotPasswordFlowState.other = charSequence2;
                    return forgotPasswordFlowState.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    ForgotPasswordFlowState forgotPasswordFlowState = new ForgotPasswordFlowState(3, 2, continuation);
                    forgotPasswordFlowState.label = charSequence;
                    forgotPasswordFlowState.other = charSequence2;
                    return forgotPasswordFlowState.invokeSuspend(Unit.INSTANCE);
                }
            // Any mode other than 0, 1 or 2 is built as mode 3.
            default:
                {
                    ForgotPasswordFlowState forgotPasswordFlowState = new ForgotPasswordFlowState(3, 3, continuation);
                    forgotPasswordFlowState.label = charSequence;
                    forgotPasswordFlowState.other = charSequence2;
                    return forgotPasswordFlowState.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                {
                    CharSequence charSequence = this.label;
                    CharSequence charSequence2 = this.other;
                    // Rethrows if the resume value carries a failure, before any text is compared.
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Example: label "abc" and other "abc" give true. Other "" gives false even
                    // when label is empty too, because the length check short-circuits first.
                    // equals is the CharSequence's own, so a content match relies on both texts
                    // being a type such as String.
                    return charSequence2.length() > 0 && charSequence2.equals(charSequence);
                }
            case 1:
                {
                    CharSequence charSequence = this.label;
                    CharSequence charSequence2 = this.other;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Example: label "abc" and other "abd" give true, while other "abc" gives
                    // false.
                    return charSequence2.length() > 0 && !charSequence2.equals(charSequence);
                }
            case 2:
                {
                    CharSequence charSequence = this.label;
                    CharSequence charSequence2 = this.other;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return charSequence2.length() > 0 && charSequence2.equals(charSequence);
                }
            // Covers mode 3 and any other value, with the same differ check as mode 1.
            default:
                {
                    CharSequence charSequence = this.label;
                    CharSequence charSequence2 = this.other;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return charSequence2.length() > 0 && !charSequence2.equals(charSequence);
                }
        }
    }
}
