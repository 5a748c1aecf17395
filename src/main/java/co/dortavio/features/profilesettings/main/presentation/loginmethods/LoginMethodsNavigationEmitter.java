/*
 * Collects values from a flow owned by the login methods view model and turns each one into a
 * navigation step on the model's dialogNavigator. One class serves two flows, and $r8$classId, set
 * at construction, chooses the branch. Each branch passes the continuation on to a suspending call
 * and returns COROUTINE_SUSPENDED if that call suspended, or Unit otherwise, so the collecting
 * flow knows whether to wait.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogNavigationKt;
import co.dortavio.features.pixels.receive.presentation.ui.DestinationMatcher;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import dialog.result.AlertDialogNavigationResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.navigation3.PopUpTo;
import verification.VerificationResult;

public final class LoginMethodsNavigationEmitter implements FlowCollector {
    /**
     * Fixed for each instance. An instance built with 0 must only collect
     * AlertDialogNavigationResult values, and any other value must only collect VerificationResult
     * values, because emit casts without checking.
     */
    public final int $r8$classId;
    public final ProfileSettingsLoginMethodsViewModel $model;

    public LoginMethodsNavigationEmitter(ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel, int i) {
        this.$r8$classId = i;
        this.$model = profileSettingsLoginMethodsViewModel;
    }

    // 0 handles alert dialog results; any other id returns to the login methods screen after a verification result
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                // Only the tag of the dialog result is forwarded, together with the model's
                // dialogNavigator, to dispatchAction.
                Object d = AlertDialogNavigationKt.dispatchAction(this.$model.dialogNavigator, ((AlertDialogNavigationResult) obj).tag, continuation);
                return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
            default:
                VerificationResult verificationResult = (VerificationResult) obj;
                ProfileSettingsDestination.LoginMethods loginMethods = ProfileSettingsDestination.LoginMethods.INSTANCE;
                Object navigate = this.$model.dialogNavigator.navigate(loginMethods, new PopUpTo(new DestinationMatcher(3), true), continuation);
                return navigate == CoroutineSingletons.COROUTINE_SUSPENDED ? navigate : Unit.INSTANCE;
        }
    }
}
