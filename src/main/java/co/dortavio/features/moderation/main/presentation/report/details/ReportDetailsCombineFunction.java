/*
 * Suspend lambda that merges the preview list, the category validation state, the loading flag and
 * the submitting flag into one ContentUiState. invoke builds a fresh instance bound to the
 * caller's continuation, stores the cast arguments in its fields, then runs invokeSuspend, which
 * reads them back and returns the state without suspending.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import app.textfield.ValidationState;

public final class ReportDetailsCombineFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public ValidationState category;
    public boolean isLoading;
    public boolean isSubmitting;
    public List previews;

    public ReportDetailsCombineFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object previewsIn, Object categoryIn, Object isLoadingIn, Object isSubmittingIn, Object continuationIn) {

        // A new instance per call stops concurrent invocations from sharing fields. Arity 5 counts
        // the four values plus the continuation.
        ReportDetailsCombineFunction instance = new ReportDetailsCombineFunction(5, (Continuation) continuationIn);

        instance.previews = (List) previewsIn;
        instance.category = (ValidationState) categoryIn;
        // Unboxing casts: a null or non-Boolean argument throws here.
        instance.isLoading = (Boolean) isLoadingIn;
        instance.isSubmitting = (Boolean) isSubmittingIn;

        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        List previews = this.previews;

        ValidationState category = this.category;
        boolean isLoading = this.isLoading;
        boolean isSubmitting = this.isSubmitting;
        // Rethrows when result holds a failure. invoke passes Unit, which never does.
        kotlin.ResultKt.throwOnFailure(result);

        return new ContentUiState(previews, category, isLoading, isSubmitting);
    }
}
