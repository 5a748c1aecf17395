/*
 * Suspend lambda taking a CoroutineScope that starts two FriendsDiscoveryArgument coroutines for
 * the same StateHolder, one with first and tag 2, one with second and tag 3. invoke never runs the
 * receiver itself: it makes a fresh copy through create, bound to the given scope and
 * continuation, and runs that copy from the start with Unit.
 */
package app.coroutines5;

import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreloadLambda extends AbstractSuspendLambda implements Function2 {

    public Object scope;
    public final StateHolder owner;
    public final long first;
    public final long second;

    public PreloadLambda(StateHolder owner, long first, long second, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((PreloadLambda) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        PreloadLambda lambda = new PreloadLambda(this.owner, this.first, this.second, completion);
        // scope is set only on copies made by create, and invokeSuspend reads it from there.
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        kotlin.ResultKt.throwOnFailure(result);

        // Both launches happen before this returns and neither waits on the other; the first
        // launch's return value is dropped and the second's becomes this call's result.
        long first = this.first;
        StateHolder owner = this.owner;
        Coroutines.launch(
            scope,
            null,
            0,
            new FriendsDiscoveryArgument(owner, first, null, 2),
            3
        );

        long second = this.second;
        return Coroutines.launch(
            scope,
            null,
            0,
            new FriendsDiscoveryArgument(owner, second, null, 3),
            3
        );
    }
}
