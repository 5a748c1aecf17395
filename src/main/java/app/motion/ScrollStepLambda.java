/*
 * Suspend lambda of two arguments bound to a d2_2 runner, where kind chooses one runner step.
 * invoke builds a fresh copy of the same kind through create and runs its invokeSuspend at once
 * with Unit, so the step executes synchronously in the caller. Kinds 0, 3 and 6 call runner.b;
 * every other kind calls runner.c.
 */
package app.motion;

import app.motion.d2_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ScrollStepLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final d2_2 runner;

    public ScrollStepLambda(d2_2 runner, Continuation continuation, int kind) {
        // Arity 2 matches Function2; continuation becomes this lambda's completion.
        super(2, continuation);
        this.kind = kind;
        this.runner = runner;
    }

    /**
     * Ignores obj and returns a new lambda with the same runner bound to the given continuation.
     * Kinds 0 to 6 keep their value; any other kind, such as -1 or 12, becomes 7, which
     * invokeSuspend handles in its default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ScrollStepLambda(this.runner, continuation, 0);
            case 1:
                return new ScrollStepLambda(this.runner, continuation, 1);
            case 2:
                return new ScrollStepLambda(this.runner, continuation, 2);
            case 3:
                return new ScrollStepLambda(this.runner, continuation, 3);
            case 4:
                return new ScrollStepLambda(this.runner, continuation, 4);
            case 5:
                return new ScrollStepLambda(this.runner, continuation, 5);
            case 6:
                return new ScrollStepLambda(this.runner, continuation, 6);
            default:
                return new ScrollStepLambda(this.runner, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // obj must be a CoroutineScope and obj2 a Continuation, or these casts throw
        // ClassCastException; each invoke runs on its own copy.
        ScrollStepLambda scrollStepLambda = (ScrollStepLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Every branch is alike: the copy's invokeSuspend result is discarded and Unit returned.
        // Since invokeSuspend is called directly, an exception from runner.b or runner.c reaches
        // the caller of invoke.
        switch (i) {
            case 0:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 1:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 2:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 3:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 4:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 5:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 6:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            default:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * kotlin.ResultKt.throwOnFailure(obj) runs before the runner call in every branch. There is no suspension point, so this
     * always completes with unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Kinds 0, 3 and 6 run runner.b; 1, 2, 4, 5 and any other value run runner.c. E.g. kind 4
        // calls runner.c once and returns Unit.
        switch (this.kind) {
            case 0:
                // A failed Result in obj is rethrown here, and the runner step is skipped.
                kotlin.ResultKt.throwOnFailure(obj);
                this.runner.b();
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                this.runner.c();
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                this.runner.c();
                break;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                this.runner.b();
                break;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                this.runner.c();
                break;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                this.runner.c();
                break;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                this.runner.b();
                break;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.runner.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
