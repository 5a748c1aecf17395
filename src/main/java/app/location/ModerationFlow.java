/*
 * Coroutine body bound to a SwipeMainViewModel that starts background jobs, with variant choosing
 * which. Variant 1 launches, on the owner's dispatchers, a variant 0 instance plus
 * SwipeSyncCoroutine jobs 4 and 2. Variant 0 launches SwipeSyncCoroutine jobs 5, 6 and 7 in its
 * own scope. create makes a fresh instance with the same owner and variant and stores the scope,
 * which invokeSuspend then reads.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;


import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;

public final class ModerationFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwipeMainViewModel owner;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so an instance not made
     * through create would pass null to each launch.
     */
    public Object scope;
    public final int variant;

    public ModerationFlow(SwipeMainViewModel swipeMainViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = swipeMainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ModerationFlow moderationFlow = new ModerationFlow(this.owner, continuation, 0);
                moderationFlow.scope = obj;
                return moderationFlow;
            default:
                ModerationFlow moderationFlow2 = new ModerationFlow(this.owner, continuation, 1);
                moderationFlow2.scope = obj;
                return moderationFlow2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ModerationFlow moderationFlow = (ModerationFlow) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                moderationFlow.invokeSuspend(unit);
                return unit;
            default:
                ModerationFlow moderationFlow2 = (ModerationFlow) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                moderationFlow2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Rethrows if the resume value carries a failure, before any job is launched.
                kotlin.ResultKt.throwOnFailure(obj);
                SwipeMainViewModel swipeMainViewModel = this.owner;
                // A null context is passed here, unlike variant 1, which passes the owner's
                // dispatchers.
                Coroutines.launch(coroutineScope, null, 0, new SwipeSyncCoroutine(swipeMainViewModel, null, 5), 3);
                Coroutines.launch(coroutineScope, null, 0, new SwipeSyncCoroutine(swipeMainViewModel, null, 6), 3);
                Coroutines.launch(coroutineScope, null, 0, new SwipeSyncCoroutine(swipeMainViewModel, null, 7), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                SwipeMainViewModel swipeMainViewModel2 = this.owner;
                // The dispatcher is read once and shared by all three launches.
                CoroutineDispatcher coroutineDispatchers = swipeMainViewModel2.dispatchers;
                // The nested variant 0 instance runs as its own coroutine and starts jobs 5, 6 and
                // 7 from there.
                Coroutines.launch(coroutineScope2, coroutineDispatchers, 0, new ModerationFlow(swipeMainViewModel2, null, 0), 2);
                Coroutines.launch(coroutineScope2, coroutineDispatchers, 0, new SwipeSyncCoroutine(swipeMainViewModel2, null, 4), 2);
                Coroutines.launch(coroutineScope2, coroutineDispatchers, 0, new SwipeSyncCoroutine(swipeMainViewModel2, null, 2), 2);
                return Unit.INSTANCE;
        }
    }
}
