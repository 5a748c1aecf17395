/*
 * A coroutine body that clears a FocusState when run. invoke(scope, continuation) asks create for
 * a fresh copy that carries this instance's owner and variant and is bound to the given
 * continuation, then runs that copy's invokeSuspend with Unit. invokeSuspend rethrows a failed
 * result through ResultKt.throwOnFailure, then calls FocusState.clear on the owner and returns
 * Unit. Every branch of each switch does the same work, so the variant only travels from copy to
 * copy.
 */
package app.navigation;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import focus.FocusState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class ClearCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * The FocusState that the body clears. Every copy made by create holds this same reference, so
     * all runs clear one shared state.
     */
    public final FocusState owner;

    public ClearCacheLambda(FocusState focusState, Continuation continuation, int i) {
        // Arity 2 matches the (scope, continuation) shape of invoke. SuspendLambda keeps the
        // continuation as the completion to resume once the body finishes.
        super(2, continuation);
        this.variant = i;
        this.owner = focusState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // invoke never runs this instance's own body. It runs a copy made by create, so one
        // ClearCacheLambda can be started many times and each start gets its own continuation.
        switch (this.variant) {
            case 0:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                // Returns Unit straight away. invokeSuspend has no suspension point and has
                // already finished by the time it returns.
                return Unit.INSTANCE;
            case 1:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ClearCacheLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is ignored; only the owner and the new continuation are carried
        // over. Variants 0..10 are copied as they are, and any other value, such as 12 or -1,
        // becomes 11.
        switch (this.variant) {
            case 0:
                return new ClearCacheLambda(this.owner, continuation, 0);
            case 1:
                return new ClearCacheLambda(this.owner, continuation, 1);
            case 2:
                return new ClearCacheLambda(this.owner, continuation, 2);
            case 3:
                return new ClearCacheLambda(this.owner, continuation, 3);
            case 4:
                return new ClearCacheLambda(this.owner, continuation, 4);
            case 5:
                return new ClearCacheLambda(this.owner, continuation, 5);
            case 6:
                return new ClearCacheLambda(this.owner, continuation, 6);
            case 7:
                return new ClearCacheLambda(this.owner, continuation, 7);
            case 8:
                return new ClearCacheLambda(this.owner, continuation, 8);
            case 9:
                return new ClearCacheLambda(this.owner, continuation, 9);
            case 10:
                return new ClearCacheLambda(this.owner, continuation, 10);
            default:
                return new ClearCacheLambda(this.owner, continuation, 11);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj is the resume value. When the body is started from invoke it is Unit, so
        // throwOnFailure lets it through and clear runs exactly once.
        switch (this.variant) {
            case 0:
                // If obj is a failed Result, throwOnFailure rethrows its exception and the owner
                // is not cleared.
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                FocusState.clear(this.owner);
                return unit;
        }
    }
}
