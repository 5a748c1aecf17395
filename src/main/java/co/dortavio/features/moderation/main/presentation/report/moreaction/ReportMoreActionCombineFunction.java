/*
 * Suspend lambda that combines a Steps value and a boolean flag with the view model's current user
 * info into a ContentUiState. Each invoke makes a new instance sharing the same view model
 * reference, stores the arguments and runs invokeSuspend immediately.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ReportMoreActionCombineFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Steps item;
    public boolean flag;
    public final ReportMoreActionViewModel viewModel;

    public ReportMoreActionCombineFunction(ReportMoreActionViewModel instance, Continuation continuation) {

        // Arity 3 counts the two values plus the continuation.
        super(3, continuation);

        this.viewModel = instance;
    }

    @Override
    public final Object invoke(Object steps, Object b, Object continuation) {

        ReportMoreActionCombineFunction instance = new ReportMoreActionCombineFunction(viewModel, (Continuation) continuation);

        instance.item = (Steps) steps;
        // Unboxing cast: a null or non-Boolean flag throws here.
        instance.flag = (Boolean) b;

        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Steps item = (Steps) this.item;
        boolean flag = this.flag;

        kotlin.ResultKt.throwOnFailure(result);

        // User info is read from the view model on each run, so the state shows its value at
        // combine time, not when the lambda was built.
        return new ContentUiState(viewModel.userContext.userInfo, item, flag);
    }
}
