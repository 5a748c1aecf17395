/*
 * Acts as the start-up coroutine body for SwipeViewModel2, with kind choosing which child
 * coroutines it launches. Kind 1, launched from onActive, runs on the view model's dispatcher. It
 * launches a kind 0 instance and two LocationRefreshLambda children there. Kind 0 then launches
 * three more LocationRefreshLambda children in its own scope. invoke and create copy the instance
 * with a new continuation and store the CoroutineScope in scope, which invokeSuspend reads.
 */
package app.coroutines2;


import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StartSuspendLambda extends AbstractSuspendLambda implements Function2 {
    public final int kind;
    /**
     * Set by invoke or create before invokeSuspend runs and then cast to CoroutineScope. An
     * instance that goes straight to invokeSuspend would cast a null scope.
     */
    public Object scope;
    public final SwipeViewModel2 viewModel;

    public StartSuspendLambda(SwipeViewModel2 swipeViewModel2, Continuation continuation, int i) {
        // The 2 passed to the superclass matches the two arguments of invoke, a scope and a
        // continuation.
        super(2, continuation);
        this.kind = i;
        this.viewModel = swipeViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        SwipeViewModel2 swipeViewModel2 = this.viewModel;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                StartSuspendLambda startSuspendLambda = new StartSuspendLambda(swipeViewModel2, continuation, 0);
                startSuspendLambda.scope = coroutineScope;
                // Runs the fresh copy at once with Unit and returns Unit, discarding whatever
                // invokeSuspend returned.
                startSuspendLambda.invokeSuspend(Unit.INSTANCE);
                return unit;
            default:
                StartSuspendLambda startSuspendLambda2 = new StartSuspendLambda(swipeViewModel2, continuation, 1);
                startSuspendLambda2.scope = coroutineScope;
                startSuspendLambda2.invokeSuspend(Unit.INSTANCE);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        SwipeViewModel2 swipeViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                StartSuspendLambda startSuspendLambda = new StartSuspendLambda(swipeViewModel2, continuation, 0);
                // Builds the copy without running it, so the caller decides when invokeSuspend
                // starts.
                startSuspendLambda.scope = obj;
                return startSuspendLambda;
            default:
                StartSuspendLambda startSuspendLambda2 = new StartSuspendLambda(swipeViewModel2, continuation, 1);
                startSuspendLambda2.scope = obj;
                return startSuspendLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        SwipeViewModel2 swipeViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                // Kind 0 passes a null dispatcher and 3 as the last argument, so its children get
                // the defaults of the scope it runs in. Kind 1 passes the view model's dispatcher
                // and 2.
                Coroutines.launch(coroutineScope, null, 0, new LocationRefreshLambda(swipeViewModel2, (Continuation) null, 5), 3);
                Coroutines.launch(coroutineScope, null, 0, new LocationRefreshLambda(swipeViewModel2, (Continuation) null, 6), 3);
                Coroutines.launch(coroutineScope, null, 0, new LocationRefreshLambda(swipeViewModel2, (Continuation) null, 7), 3);
                // Returns Unit right after the launch calls, without waiting on the children in
                // this code.
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineDispatcher dispatcher = swipeViewModel2.dispatcher;
                // The nested kind 0 instance is built with a null continuation and the view model,
                // and receives its scope later through create or invoke.
                Coroutines.launch(coroutineScope2, dispatcher, 0, new StartSuspendLambda(swipeViewModel2, (Continuation) null, 0), 2);
                Coroutines.launch(coroutineScope2, dispatcher, 0, new LocationRefreshLambda(swipeViewModel2, (Continuation) null, 4), 2);
                // Together with the kind 0 branch, one kind 1 start leads to LocationRefreshLambda
                // kinds 2, 4, 5, 6 and 7.
                Coroutines.launch(coroutineScope2, dispatcher, 0, new LocationRefreshLambda(swipeViewModel2, (Continuation) null, 2), 2);
                return Unit.INSTANCE;
        }
    }
}
