/*
 * Runs as the body of the effect that BlastSendContent registers. Each time it runs, it checks
 * whether the picker state's data source is inactive and, if so, cancels the given scope. kind
 * only picks between identical switch branches, and create copies it into each new instance, so
 * every kind behaves the same; BlastSendContent uses 0 and 1. invoke makes a new instance bound to
 * the given continuation and runs it at once with Unit.
 */
package app.blast.ui;

import app.picker.PickerState;
import app.scope.Scope2;


import coroutine.base.AbstractSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BlastSendSuspendLambda extends AbstractSuspendLambda implements Function2 {
    public final int kind;
    public final PickerState pickerState;
    public final Scope2 scope;

    public BlastSendSuspendLambda(PickerState pickerState, Scope2 scope2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.pickerState = pickerState;
        this.scope = scope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj is the coroutine scope and obj2 the continuation. The scope is handed to
                // create but never stored, so the body cannot use it.
                return ((BlastSendSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BlastSendSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BlastSendSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BlastSendSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BlastSendSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Copies the picker state and scope into a new instance of the same kind. Any kind
                // above 3 is created as kind 4.
                return new BlastSendSuspendLambda(this.pickerState, this.scope, continuation, 0);
            case 1:
                return new BlastSendSuspendLambda(this.pickerState, this.scope, continuation, 1);
            case 2:
                return new BlastSendSuspendLambda(this.pickerState, this.scope, continuation, 2);
            case 3:
                return new BlastSendSuspendLambda(this.pickerState, this.scope, continuation, 3);
            default:
                return new BlastSendSuspendLambda(this.pickerState, this.scope, continuation, 4);
        }
    }

    // Cancels the scope once the picker's data source is no longer active.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // The check happens once per run and never suspends. If the data source becomes
                // inactive later, nothing here reacts until the effect body runs again.
                if (!this.pickerState.dataSource.isActive()) {
                    Scope2.cancelScope(this.scope);
                }
                // Returns Unit whether or not the scope was cancelled, so the caller cannot tell
                // from the result which happened.
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                if (!this.pickerState.dataSource.isActive()) {
                    Scope2.cancelScope(this.scope);
                }
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                if (!this.pickerState.dataSource.isActive()) {
                    Scope2.cancelScope(this.scope);
                }
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                if (!this.pickerState.dataSource.isActive()) {
                    Scope2.cancelScope(this.scope);
                }
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                if (!this.pickerState.dataSource.isActive()) {
                    Scope2.cancelScope(this.scope);
                }
                return Unit.INSTANCE;
        }
    }
}
