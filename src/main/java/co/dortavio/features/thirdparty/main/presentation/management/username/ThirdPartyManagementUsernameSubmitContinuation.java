/*
 * Keeps what applyUsernameChange carries across a suspension: the label, the resume value, a
 * pending flag and a ChangeEmailArgument. When resumed, it re-enters applyUsernameChange with a
 * null tag, false and itself as the continuation. The saved fields then come from this object.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyManagementUsernameSubmitContinuation extends ContinuationImpl {
    public boolean isPending;
    public int label;
    public ChangeEmailArgument state;
    public Object result;
    public final ThirdPartyManagementUsernameViewModel viewModel;

    public ThirdPartyManagementUsernameSubmitContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementUsernameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set here; for example, label 1 turns into -2147483647 and its low bits
        // still read 1.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementUsernameViewModel.applyUsernameChange(this.viewModel, null, false, this);
    }
}
