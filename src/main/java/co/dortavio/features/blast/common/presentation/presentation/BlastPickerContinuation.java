/*
 * Saved state for the blast view model collector's handleTagDialog call. The value field can carry
 * an alert dialog navigation result, and result keeps whatever the call resumed with.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import dialog.result.AlertDialogNavigationResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BlastPickerContinuation extends ContinuationImpl {
    public final BlastViewModelCollector Api;
    public int initialize;
    public AlertDialogNavigationResult value;
    public Object result;

    public BlastPickerContinuation(BlastViewModelCollector blastViewModelCollector, Continuation continuation) {
        super(continuation);
        this.Api = blastViewModelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.initialize |= Integer.MIN_VALUE;
        return this.Api.handleTagDialog(null, this);
    }
}
