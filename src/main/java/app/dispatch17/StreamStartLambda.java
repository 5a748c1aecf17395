/*
 * Suspend lambda over a LiveInviteViewModel whose branch field chooses which pair of
 * InviteSuspendLambda jobs to start. invoke makes a fresh copy through create, which stores the
 * CoroutineScope in result, then runs invokeSuspend once. Branch 0 launches jobs with codes 2 and
 * 3 and returns Unit. Any other branch launches codes 5 and 6 and returns the value of the second
 * launch.
 */
package app.dispatch17;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import coroutines.core.Coroutines;

public final class StreamStartLambda extends AbstractSuspendLambda implements Function2 {
    /**
     * 0 selects the first pair of jobs; every other value acts as the default, and create rebuilds
     * such lambdas with branch 1.
     */
    public final int branch;
    public final LiveInviteViewModel viewModel;
    public Object result;

    public StreamStartLambda(LiveInviteViewModel viewModel, kotlin.coroutines.Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int branch = this.branch;
        CoroutineScope scope = (CoroutineScope) o;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o1;
        switch (branch) {
            case 0: {
                // Each call works on a new copy from create, so the scope stored in result belongs
                // to that invocation only.
                StreamStartLambda lambda = (StreamStartLambda) create(completion, scope);
                Unit unit = Unit.INSTANCE;
                // Branch 0 drops what invokeSuspend returns and always answers Unit; the default
                // branch below hands its value straight back.
                lambda.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((StreamStartLambda) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object o) {
        switch (branch) {
            case 0: {
                StreamStartLambda lambda = new StreamStartLambda(viewModel, completion, 0);
                // The scope argument is kept in result, and invokeSuspend later casts it back to
                // CoroutineScope.
                lambda.result = o;
                return lambda;
            }
            default: {
                StreamStartLambda lambda = new StreamStartLambda(viewModel, completion, 1);
                lambda.result = o;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (branch) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) result;
                kotlin.ResultKt.throwOnFailure(o);
                LiveInviteViewModel viewModel1;
                // Both jobs start in the stored scope without being awaited, so they run side by
                // side; the job from the first launch is discarded.
                Coroutines.launch(scope, null, 0, new InviteSuspendLambda(viewModel1 = viewModel, null, 2), 3);
                Coroutines.launch(scope, null, 0, new InviteSuspendLambda(viewModel1, null, 3), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) result;
                kotlin.ResultKt.throwOnFailure(o);
                LiveInviteViewModel viewModel1;
                Coroutines.launch(scope, null, 0, new InviteSuspendLambda(viewModel1 = viewModel, null, 5), 3);
                // Unlike branch 0, the job returned by this second launch becomes the return
                // value.
                return Coroutines.launch(scope, null, 0, new InviteSuspendLambda(viewModel1, null, 6), 3);
            }
        }
    }
}
