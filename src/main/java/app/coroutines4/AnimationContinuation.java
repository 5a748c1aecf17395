/*
 * Three-argument suspend lambda that turns a scope, a number and a continuation into a launched
 * coroutine. invoke copies the captured object into a fresh instance and stores the number as a
 * float in F$0, and for variants 1 and 2 the scope in L$0. It then runs invokeSuspend at once.
 * invokeSuspend launches the matching animation lambda and returns Unit without waiting for it, so
 * the caller never suspends here.
 */
package app.coroutines4;

import app.coroutines.ActionFunction;
import app.session2.FlowCollector;
import app.session2.RangeValues;


import kotlin.Unit;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimationContinuation extends AbstractSuspendLambda implements Function3 {
    public final int variant;
    /**
     * Holds a Function0 for variant 0, a RangeValues for variant 1 and a FlowCollector for variant
     * 2; the casts in both methods depend on this pairing.
     */
    public final Object $onAnimationComplete;
    public float F$0;
    /**
     * For variant 0 this is the AnimatedState; for variants 1 and 2, invoke fills it with the
     * scope.
     */
    public Object L$0;

    public AnimationContinuation(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.$onAnimationComplete = obj;
    }

    /**
     * Variant-0 constructor: the state goes in L$0 and the callback in $onAnimationComplete.
     */
    public AnimationContinuation(AnimatedState animatedState, Function0 callback,
                                 kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.L$0 = animatedState;
        this.$onAnimationComplete = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float fFloatValue;
        CoroutineScope scope = (CoroutineScope) obj;
        Number number = (Number) obj2;
        switch (this.variant) {
            case 0:
                // Any Number is accepted; an Integer 2, for example, becomes 2.0f.
                fFloatValue = number.floatValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // The scope argument is not kept in this branch; the launch below uses the state's
                // own scope instead.
                AnimationContinuation animationContinuation = new AnimationContinuation(
                    (AnimatedState) this.L$0, (Function0) this.$onAnimationComplete,
                    continuation);
                animationContinuation.F$0 = fFloatValue;
                Unit unit = Unit.INSTANCE;
                // The fresh instance runs synchronously with Unit, so its launch happens before
                // invoke returns.
                animationContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                fFloatValue = number.floatValue();
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                AnimationContinuation animationContinuation2 =
                    new AnimationContinuation((RangeValues) this.$onAnimationComplete, continuation2, 1);
                animationContinuation2.L$0 = scope;
                animationContinuation2.F$0 = fFloatValue;
                Unit unit2 = Unit.INSTANCE;
                animationContinuation2.invokeSuspend(unit2);
                return unit2;
            default:
                fFloatValue = number.floatValue();
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj3;
                AnimationContinuation animationContinuation3 =
                    new AnimationContinuation((FlowCollector) this.$onAnimationComplete, continuation3, 2);
                animationContinuation3.L$0 = scope;
                animationContinuation3.F$0 = fFloatValue;
                Unit unit3 = Unit.INSTANCE;
                animationContinuation3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override // coroutine.base.AbstractSuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                float f = this.F$0;
                kotlin.ResultKt.throwOnFailure(obj);
                AnimatedState animatedState = (AnimatedState) this.L$0;
                Function0 callback = (Function0) this.$onAnimationComplete;
                // The callback is wrapped in an ActionFunction built with 12 and handed to
                // AnimationSuspendLambda together with the state and the float.
                ActionFunction actionFunction = new ActionFunction(12, callback);
                Coroutines.launch(animatedState.scope, null, 0,
                    new AnimationSuspendLambda(animatedState, f,
                        actionFunction, null, 0), 3);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                float f2 = this.F$0;
                // Example: variant 1 invoked with a scope and 0.5 launches ValueSuspendLambda over
                // the captured range with 0.5f and 5, in that scope.
                Coroutines.launch(coroutineScope, null, 0,
                    new ValueSuspendLambda(
                        (RangeValues) this.$onAnimationComplete, f2, null, 5),
                    3);

                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                float f3 = this.F$0;
                // Same as variant 1 but over the captured FlowCollector and with 6.
                Coroutines.launch(coroutineScope2, null, 0,
                    new ValueSuspendLambda(
                        (FlowCollector) this.$onAnimationComplete, f3, null, 6),
                    3);

                return Unit.INSTANCE;
        }
        // Only variant 0 breaks out of the switch to reach this return.
        return Unit.INSTANCE;
    }
}
