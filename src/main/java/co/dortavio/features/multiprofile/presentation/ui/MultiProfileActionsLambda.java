/*
 * Four suspend blocks for MultiProfileViewModel share this class and are told apart by classId: 0
 * reports a DispatchError, while 1, 2 and 3 each launch two MultiProfileCoroutine jobs in a
 * CoroutineScope. invoke builds a fresh copy through create, which keeps the same classId and view
 * model and stores the argument in L$0, then runs invokeSuspend on that copy. invokeSuspend reads
 * L$0 back and acts for its classId.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import app.obvotor.DispatchError;
import kotlin.jvm.functions.Function2;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import jobs.ErrorReporter;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MultiProfileActionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument stored by create: a DispatchError for classId 0, a CoroutineScope for the other
     * blocks.
     */
    public Object L$0;
    /**
     * Selects the block; in create, invoke and invokeSuspend any value other than 0, 1 or 2
     * behaves as 3.
     */
    public final int classId;
    public final MultiProfileViewModel viewModel;

    public MultiProfileActionsLambda(MultiProfileViewModel viewModel, Continuation completion, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        super(2, completion);
    }

    public final Continuation create(Object obj, Continuation completion) {
        MultiProfileActionsLambda create;
        // Each case returns a new instance rather than setting L$0 on this one, so this object's
        // own L$0 is left untouched.
        switch (this.classId) {
            case 0:
                create = new MultiProfileActionsLambda(this.viewModel, completion, 0);
                create.L$0 = obj;
                return create;
            case 1:
                create = new MultiProfileActionsLambda(this.viewModel, completion, 1);
                create.L$0 = obj;
                return create;
            case 2:
                create = new MultiProfileActionsLambda(this.viewModel, completion, 2);
                create.L$0 = obj;
                return create;
            default:
                MultiProfileActionsLambda lambda = new MultiProfileActionsLambda(this.viewModel, completion, 3);
                lambda.L$0 = obj;
                return lambda;
        }
    }

    /**
     * The result of invokeSuspend is dropped and Unit returned, so the caller never sees the null
     * that case 0 returns for a missing error.
     */
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                ((MultiProfileActionsLambda) create((DispatchError) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MultiProfileActionsLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MultiProfileActionsLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MultiProfileActionsLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public final Object invokeSuspend(Object $result) {
        switch (this.classId) {
            case 0:
                DispatchError it = (DispatchError) this.L$0;
                // Rethrows if the block was resumed with a failure, before the argument is used.
                kotlin.ResultKt.throwOnFailure($result);
                // A present error is reported with its cause and a fixed message; a null argument
                // instead goes to ErrorReporter.reportUnknown and the block returns null.
                if (it != null) {
                    this.viewModel.errorReporter.report(it.cause, "send profile answer failed", null);
                    return Unit.INSTANCE;
                }
                ErrorReporter.reportUnknown();
                return null;
            case 1:
                CoroutineScope $this$launch = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure($result);
                // Cases 1, 2 and 3 differ only in the MultiProfileCoroutine codes they launch in
                // the scope from L$0: 6 and 7, 10 and 12, or 13 and 14.
                Coroutines.launch($this$launch, null, 0, new MultiProfileCoroutine(this.viewModel, null, 6), 3);
                Coroutines.launch($this$launch, null, 0, new MultiProfileCoroutine(this.viewModel, null, 7), 3);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope $this$launch2 = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure($result);
                Coroutines.launch($this$launch2, null, 0, new MultiProfileCoroutine(this.viewModel, null, 10), 3);
                Coroutines.launch($this$launch2, null, 0, new MultiProfileCoroutine(this.viewModel, null, 12), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope $this$launch3 = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure($result);
                Coroutines.launch($this$launch3, null, 0, new MultiProfileCoroutine(this.viewModel, null, 13), 3);
                Coroutines.launch($this$launch3, null, 0, new MultiProfileCoroutine(this.viewModel, null, 14), 3);
                return Unit.INSTANCE;
        }
    }
}
