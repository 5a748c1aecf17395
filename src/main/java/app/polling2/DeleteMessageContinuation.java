/*
 * Holds the state TalriZoViewModel.deleteMessage keeps while suspended, including an id and an int
 * index. invokeSuspend stores the resumed value and calls deleteMessage again with this object.
 */
package app.polling2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteMessageContinuation extends ContinuationImpl {
    public Object result;
    public String id;
    public int index;
    public int label;
    public final TalriZoViewModel viewModel;

    public DeleteMessageContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so deleteMessage reads its saved state from
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.deleteMessage(null, 0, this);
    }
}
