package app.polling2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the message id and index that hideMessage needs again after it suspends.
 */
public final class HideMessageContinuation extends ContinuationImpl {
    public Object result;
    public String id;
    public int index;
    public int label;
    public final TalriZoViewModel viewModel;

    public HideMessageContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells hideMessage this is a resume, so it reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hideMessage(null, 0, this);
    }
}
