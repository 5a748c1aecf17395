/*
 * Coroutine block of arity two that, when run, activates the captured ActivityScope only if the
 * media source's data source reports it is not enabled, then finishes with Unit. create copies the
 * navigator and scope into a fresh instance for each run, and invoke runs that copy's
 * invokeSuspend once. The mode is carried into each copy, but all five cases of invokeSuspend do
 * the same work, so the mode does not change what a run does here.
 */
package blast.ui2;

import app.focus.ActivityScope;
import kotlin.Unit;
import mediapicker.MediaSourceState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class BlastSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies modes 0 to 3 as they are and turns any other value into 4 in the copy.
     */
    public final int mode;
    public final MediaSourceState navigator;
    public final ActivityScope scope;

    public BlastSuspendLambda(MediaSourceState mediaSourceState, ActivityScope activityScope, Continuation continuation, int mode) {
        // Arity 2 matches invoke, which takes a CoroutineScope and a Continuation.
        super(2, continuation);
        this.mode = mode;
        this.navigator = mediaSourceState;
        this.scope = activityScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new BlastSuspendLambda(this.navigator, this.scope, continuation, 0);
            case 1:
                return new BlastSuspendLambda(this.navigator, this.scope, continuation, 1);
            case 2:
                return new BlastSuspendLambda(this.navigator, this.scope, continuation, 2);
            case 3:
                return new BlastSuspendLambda(this.navigator, this.scope, continuation, 3);
            default:
                return new BlastSuspendLambda(this.navigator, this.scope, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy once and returns Unit.INSTANCE whatever invokeSuspend returned. The
        // first argument must be a CoroutineScope and the second a Continuation.
        switch (this.mode) {
            case 0:
                ((BlastSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BlastSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BlastSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((BlastSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BlastSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows the failure if the resume value carries one, before the data source is
                // checked.
                kotlin.ResultKt.throwOnFailure(obj);
                // activate runs only when isEnabled returns false; when it returns true the block
                // does nothing and still returns Unit.
                if (!this.navigator.dataSource.isEnabled()) {
                    ActivityScope.activate(this.scope);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                if (!this.navigator.dataSource.isEnabled()) {
                    ActivityScope.activate(this.scope);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                if (!this.navigator.dataSource.isEnabled()) {
                    ActivityScope.activate(this.scope);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                if (!this.navigator.dataSource.isEnabled()) {
                    ActivityScope.activate(this.scope);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Reached for mode 4 and any other value, and runs the same check as the cases above.
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                if (!this.navigator.dataSource.isEnabled()) {
                    ActivityScope.activate(this.scope);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
