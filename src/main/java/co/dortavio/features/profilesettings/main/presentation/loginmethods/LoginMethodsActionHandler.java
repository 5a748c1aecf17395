/*
 * Collects values for a ProfileSettingsLoginMethodsViewModel and acts through that model's
 * navigator. The kind fixed at construction decides whether an alert-dialog result's tag is
 * cleared or the login-methods destination is opened. In both branches it returns the suspension
 * marker if the navigator call suspends, otherwise VoidResult.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestinationsKt;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropDestinationLambdas;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;

import kotlin.coroutines.Continuation;
import dialog.result.AlertDialogNavigationResult;
import app.nav.popup.PopUpTo;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import streams.ValueCollector;

public final class LoginMethodsActionHandler implements ValueCollector {
    /**
     * Fixed per instance: 0 handles dialog results, and any other value navigates.
     */
    public final int kind;
    public final ProfileSettingsLoginMethodsViewModel viewModel;

    public LoginMethodsActionHandler(ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileSettingsLoginMethodsViewModel;
    }

    @Override
    public final Object accept(Object obj, Continuation callback) {
        // kind selects which result stream of the view model this collector serves
        switch (this.kind) {
            case 0:
                // For kind 0, obj must be an AlertDialogNavigationResult; any other type throws
                // ClassCastException here.
                Object clearTag = AlertDialogDestinationsKt.clearTag(this.viewModel.navigator, ((AlertDialogNavigationResult) obj).tag, callback);
                return clearTag == CoroutineSingletons.COROUTINE_SUSPENDED ? clearTag : Unit.INSTANCE;
            default:
                // In this branch the collected obj is ignored.
                Object navigation = this.viewModel.navigator.navigate(ProfileSettingsDestination.LoginMethods.INSTANCE, new PopUpTo(new CropDestinationLambdas(24), true), callback);
                Unit unit = Unit.INSTANCE;
                return navigation == CoroutineSingletons.COROUTINE_SUSPENDED ? navigation : unit;
        }
    }
}
