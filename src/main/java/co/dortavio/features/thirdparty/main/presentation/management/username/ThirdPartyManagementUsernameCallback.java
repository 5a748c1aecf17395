/*
 * Collects flow values for the username-management view model, with the handling chosen by the
 * kind given at construction. Kind 0 takes an emitted string and writes it into the view model's
 * usernameFieldState. Any other kind reads an AlertDialogNavigationResult and passes its tag to
 * applyUsernameChange, together with whether the chosen button role was Positive. For example, a
 * Positive result gives true and any other role gives false.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import dialog.result.Sign;
import dialog.result.AlertDialogNavigationResult;
import app.swipe.ComposeUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThirdPartyManagementUsernameCallback implements FlowCollector {
    // Selects which emitted value this collector handles.
    public final int kind;
    public final ThirdPartyManagementUsernameViewModel viewModel;

    public ThirdPartyManagementUsernameCallback(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, int i) {
        this.kind = i;
        this.viewModel = thirdPartyManagementUsernameViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string empties the field rather than failing, because the replacement
                // text falls back to "".
                ComposeUtilsKt.replaceText(this.viewModel.usernameFieldState, str == null ? "" : str);
                return Unit.INSTANCE;
            default:
                Object r2 = ThirdPartyManagementUsernameViewModel.applyUsernameChange(this.viewModel, ((AlertDialogNavigationResult) obj).getTag(), ((AlertDialogNavigationResult) obj).getResult() == Sign.Positive, continuation);
                // When applyUsernameChange suspends, its marker is passed up so the collector
                // waits; any other result is reported as Unit.
                if (r2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return r2;
        }
    }
}
