/*
 * Holds the two dialog arguments and a coroutine scope, and turns user actions into navigation
 * coroutines launched in that scope. The base view model is given the same scope.
 */
package app.camera3;

import alertdialog.navigation.NavigationArgument;
import app.eventbus.EventRouter;
import app.nav.popup.PopUpRepository;
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import app.coroutines.blocks.SuspendLambdaBlock;
import mvi.BaseViewModel;

/**
 * View model of a permission flow with a rationale dialog and a settings dialog.
 */
public abstract class PermissionAlertDialogBase extends BaseViewModel {
    public final NavigationArgument primaryDialog;
    public final NavigationArgument secondaryDialog;
    public final CoroutineScope scope;

    public abstract PopUpRepository createDialogState();

    /**
     * Subclasses may override this; the default wraps the argument in a legacy alert-dialog
     * destination.
     */
    public AlertDialogDestination toDestination(NavigationArgument navigationArgument) {
        return new AlertDialogDestination.LegacyAlertDialogDestination(navigationArgument);
    }

    public PermissionAlertDialogBase(EventRouter eventRouter, NavigationArgument primaryDialog, NavigationArgument secondaryDialog, CoroutineScope scope) {
        super(scope);
        this.primaryDialog = primaryDialog;
        this.secondaryDialog = secondaryDialog;
        this.scope = scope;

        // Launched once per instance from the constructor, before any subclass constructor body
        // runs.
        Coroutines.launch(scope, null, 0, new SuspendLambdaBlock(eventRouter, this, null, 17), 3);
    }

    @Override
    public final void onSecondaryAction() {
        // Passes 1 here and 0 in onPrimaryAction, the only difference between the two actions;
        // each call starts a separate coroutine.
        AlertDialogNavigator navigator = new AlertDialogNavigator(this, null, 1);
        Coroutines.launch(scope, null, 0, navigator, 3);
    }

    @Override
    public final void onPrimaryAction() {
        AlertDialogNavigator navigator = new AlertDialogNavigator(this, null, 0);
        Coroutines.launch(scope, null, 0, navigator, 3);
    }
}
