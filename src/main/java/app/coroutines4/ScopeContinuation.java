/*
 * Two-argument suspend lambda tied to an AnimatedState. invoke builds a fresh instance through
 * create, which keeps the state and variant but drops the scope, then runs its invokeSuspend with
 * Unit straight away. Both variants take the same steps: call l1_2.d on the result, touch $state
 * so that a null state throws, and return Unit.
 */
package app.coroutines4;


import kotlin.Unit;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ScopeContinuation extends AbstractSuspendLambda
        implements Function2 {
    public final int variant;
    public final AnimatedState $state;

    public ScopeContinuation(AnimatedState animatedState, kotlin.coroutines.Continuation continuation,
                             int i) {
        super(2, continuation);
        this.variant = i;
        this.$state = animatedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Both branches are identical; variant only decides what create copies.
        switch (i) {
            case 0:
                // The cast holds because create always returns a ScopeContinuation.
                ScopeContinuation scopeContinuation = (ScopeContinuation) create(
                    continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                scopeContinuation.invokeSuspend(unit);
                return unit;
            default:
                ScopeContinuation scopeContinuation2 = (ScopeContinuation) create(
                    continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                scopeContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (variant) {
            case 0:
                return new ScopeContinuation(this.$state, continuation, 0);
            default:
                return new ScopeContinuation(this.$state, continuation, 1);
        }
    }

    @Override // coroutine.base.AbstractSuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.$state.getClass();
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.$state.getClass();
                return Unit.INSTANCE;
        }
    }
}
