/*
 * Carries the paused state of handleBottomSheetResult for one view model. On resume, invokeSuspend
 * stores the delivered value and calls that static method again with null as its result argument;
 * the pending bottom-sheet result stays held in this object.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraNavigationResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomSheetResultContinuation extends ContinuationImpl {
    /**
     * Bottom-sheet result saved across suspension.
     */
    public TalroTraNavigationResult bottomSheetResult;
    public Object result;
    public int label;
    public final ProfileSettingsAccountViewModel viewModel;

    public BottomSheetResultContinuation(ProfileSettingsAccountViewModel profileSettingsAccountViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = profileSettingsAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this label as a resume, and the lower bits still name the
        // step to continue from.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsAccountViewModel.handleBottomSheetResult(this.viewModel, null, this);
    }
}
