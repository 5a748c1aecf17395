/*
 * Suspend block bound to a MeRepository, where the kind decides which MeUpdateFunction it submits.
 * invoke builds a fresh instance through create with the same kind and repository, then runs that
 * instance's invokeSuspend directly with Unit. invokeSuspend builds a MeUpdateFunction (10 for
 * kind 0, 9 for kind 1, 11 otherwise) and passes it to the repository's update. create ignores its
 * second argument, so the TaskScope only passes through.
 */
package app.flow;


import continuation.ContinuationRef;

import coroutine.SuspendBlock;

import functions.EventSink2;

import kotlin.Unit;

import tasks.TaskScope;

import updates.MeUpdateFunction;

/** Suspend block that applies one of three fixed updates to the {@link MeRepository}. */
public final class ActionSuspendLambda extends SuspendBlock implements EventSink2 {
    /**
     * Chooses the update. Any value other than 0 or 1 behaves as 2.
     */
    public final int kind;
    /**
     * Every instance that create produces shares this same repository.
     */
    public final MeRepository meRepository;

    public ActionSuspendLambda(MeRepository meRepository, ContinuationRef continuation, int i12) {
        this.kind = i12;
        this.meRepository = meRepository;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i12 = this.kind;
        TaskScope taskScope = (TaskScope) obj;
        ContinuationRef continuation = (ContinuationRef) obj2;
        switch (i12) {
            case 0: {
                // Each call runs on a new instance from create, so this instance's state is not
                // touched. The result of invokeSuspend is discarded and Unit is returned.
                ActionSuspendLambda lambda = (ActionSuspendLambda) create(continuation, taskScope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create(continuation, taskScope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ActionSuspendLambda lambda = (ActionSuspendLambda) create(continuation, taskScope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Copies only the kind and the repository into the new instance.
                return new ActionSuspendLambda(this.meRepository, continuation, 0);
            case 1:
                return new ActionSuspendLambda(this.meRepository, continuation, 1);
            default:
                return new ActionSuspendLambda(this.meRepository, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                MeUpdateFunction update = new MeUpdateFunction(10);
                // Hands the update to the repository and finishes with Unit without suspending.
                // Kinds 1 and 2 differ only in the number passed to MeUpdateFunction.
                this.meRepository.update(update);
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                MeUpdateFunction update = new MeUpdateFunction(9);
                this.meRepository.update(update);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                MeUpdateFunction update = new MeUpdateFunction(11);
                this.meRepository.update(update);
                return Unit.INSTANCE;
            }
        }
    }
}
