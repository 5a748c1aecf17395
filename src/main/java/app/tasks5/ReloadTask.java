/*
 * Kotlin suspend lambda whose behaviour is fixed by an integer stage at construction. Stage 0
 * calls reload on the owner's reloader and completes with Unit, while any other stage completes
 * with the owner's current state value. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, which is where the work happens.
 */
package app.tasks5;

import app.coroutine9.PrileNoDependencies;
import app.reload.Reloader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block with two stages: stage 0 triggers a reload, any other stage returns the current value.
 */
public final class ReloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $stage;
    public final PrileNoDependencies this$0;

    public ReloadTask(PrileNoDependencies prileNoDependencies, Continuation continuation, int i) {
        super(2, continuation);
        this.$stage = i;
        this.this$0 = prileNoDependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any stage other than 0 becomes 1 in the new instance, and invokeSuspend handles it
        // through its default branch either way.
        switch (this.$stage) {
            case 0:
                return new ReloadTask(this.this$0, continuation, 0);
            default:
                return new ReloadTask(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$stage) {
            case 0: {
                // The result of invokeSuspend is discarded here and Unit is returned, whereas the
                // default branch below returns that result.
                ReloadTask task = (ReloadTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((ReloadTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$stage) {
            case 0:
                // Rethrows when the resumed value is a failed Result, before any reload is
                // started.
                kotlin.ResultKt.throwOnFailure(obj);
                ((Reloader) this.this$0.reloader).reload();
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return this.this$0.state().value;
        }
    }
}
