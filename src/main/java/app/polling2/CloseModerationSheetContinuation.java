/*
 * Holds the state TalriZoViewModel.closeModerationSheet keeps while suspended. Unlike the user
 * actions, it saves no id, only the resumed value and label.
 */
package app.polling2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseModerationSheetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TalriZoViewModel viewModel;

    public CloseModerationSheetContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells closeModerationSheet that this is a resumption and not a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.closeModerationSheet(this);
    }
}
