/*
 * Holds the state the static TalriZoViewModel.handleMessageModerationAction keeps while suspended.
 * That state includes the action, a Bundle and a nullable Integer index. invokeSuspend stores the
 * resumed value and calls back in.
 */
package app.polling2;

import android.os.Bundle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleMessageModerationActionContinuation extends ContinuationImpl {
    public Object result;
    public MessageModerationAction action;
    public Bundle bundle;
    /**
     * A boxed Integer, so it can be null, unlike the int index in HandleReportOptionContinuation.
     */
    public Integer index;
    public int label;
    public final TalriZoViewModel viewModel;

    public HandleMessageModerationActionContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method is static, so the view model is passed as its first argument, and the sign
        // bit of label marks a resumption.
        return TalriZoViewModel.handleMessageModerationAction(this.viewModel, null, null, null, this);
    }
}
