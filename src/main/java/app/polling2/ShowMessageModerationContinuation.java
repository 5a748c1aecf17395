/*
 * Holds the state TalriZoViewModel.showMessageModeration keeps while suspended: a boolean flag and
 * four string ids. invokeSuspend stores the resumed value and calls the method again with this
 * object.
 */
package app.polling2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowMessageModerationContinuation extends ContinuationImpl {
    public Object result;
    public boolean flag;
    public String firstId;
    public String secondId;
    public String thirdId;
    public String fourthId;
    public int label;
    public final TalriZoViewModel viewModel;

    public ShowMessageModerationContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells showMessageModeration that this is a resumption and not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showMessageModeration(null, null, null, this);
    }
}
