/*
 * Implements a two-argument suspend lambda. Invoked with a CoroutineScope, it launches a batch of
 * child coroutines for a BradaVelFragment in that scope and returns without waiting for them.
 * invoke first builds a fresh copy through create, which records the scope, then runs
 * invokeSuspend on that copy once. classId 0 launches BradaVelSetupCoroutine ids 0 through 5. Any
 * other classId launches BradaVelStartCoroutine and BradaVelSetupCoroutine id 8. The children run
 * concurrently, so their relative order depends on the scope.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;

import kotlin.Unit;


public final class BradaVelFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiver scope, set only by create on the copy that invokeSuspend later reads.
     */
    public Object scope;
    public final int classId;
    public final BradaVelFragment fragment;

    public BradaVelFragmentCoroutine(int i, BradaVelFragment bradaVelFragment, Continuation continuation) {
        // An arity of 2 matches Function2, whose arguments are the scope and the completion.
        super(2, continuation);
        this.classId = i;
        this.fragment = bradaVelFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A copy keeps classId 0 as 0 and turns every other value into 1, which still selects the
        // default branch.
        switch (this.classId) {
            case 0: {
                BradaVelFragmentCoroutine coroutine = new BradaVelFragmentCoroutine(0, this.fragment, continuation);
                coroutine.scope = scope;
                return coroutine;
            }
            default: {
                BradaVelFragmentCoroutine coroutine = new BradaVelFragmentCoroutine(1, this.fragment, continuation);
                coroutine.scope = scope;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int classId = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (classId) {
            case 0: {
                // The result of invokeSuspend is discarded because both branches finish without
                // suspending and return Unit.
                BradaVelFragmentCoroutine coroutine = (BradaVelFragmentCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                BradaVelFragmentCoroutine coroutine = (BradaVelFragmentCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (this.classId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Rethrows if the coroutine was resumed with a failure, before any child is
                // launched.
                kotlin.ResultKt.throwOnFailure(obj);
                BradaVelFragment bradaVelFragment = this.fragment;
                Coroutines.launch(coroutineScope, null, 0, new BradaVelSetupCoroutine(0, bradaVelFragment, null), 3);
                Coroutines.launch(coroutineScope, null, 0, new BradaVelSetupCoroutine(1, bradaVelFragment, null), 3);
                Coroutines.launch(coroutineScope, null, 0, new BradaVelSetupCoroutine(2, bradaVelFragment, null), 3);
                Coroutines.launch(coroutineScope, null, 0, new BradaVelSetupCoroutine(3, bradaVelFragment, null), 3);
                Coroutines.launch(coroutineScope, null, 0, new BradaVelSetupCoroutine(4, bradaVelFragment, null), 3);
                Coroutines.launch(coroutineScope, null, 0, new BradaVelSetupCoroutine(5, bradaVelFragment, null), 3);
                unit = Unit.INSTANCE;
                break;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                BradaVelFragment bradaVelFragment2 = this.fragment;
                // These two children start side by side; neither waits for the other.
                Coroutines.launch(coroutineScope2, null, 0, new BradaVelStartCoroutine(bradaVelFragment2, null), 3);
                Coroutines.launch(coroutineScope2, null, 0, new BradaVelSetupCoroutine(8, bradaVelFragment2, null), 3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
