/*
 * The base for permission prompts shown as alert dialogs. It keeps a rationale argument and a
 * settings argument and runs its reactions as coroutines launched in the given scope. Subclasses
 * supply the permissions and createDialogState, and may override createDialogDestination.
 */
package app.navigation.flow;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import app.navigation3.NavigationRepository;
import app.permissions.PermissionRequester;
import subscriptions.SubscriptionHub;

public abstract class PermissionDialog extends PermissionRequester
{
    public final alertdialog.navigation.NavigationArgument settingsArgument;
    public final alertdialog.navigation.NavigationArgument rationaleArgument;
    public final CoroutineScope scope;
    
    public PermissionDialog(final SubscriptionHub subscriptionHub, final alertdialog.navigation.NavigationArgument rationaleArgument, final alertdialog.navigation.NavigationArgument settingsArgument, final CoroutineScope scope) {
        super(scope);
        this.rationaleArgument = rationaleArgument;
        this.settingsArgument = settingsArgument;
        this.scope = scope;
        // The collector is launched with this before any subclass constructor body runs, so at
        // that moment subclass fields such as permissions are still unassigned.
        Coroutines.launch(scope, null, 0, new ProfilePairCollector(subscriptionHub, this, null), 3);
    }
    
    @Override
    public final void resetRequest() {
        // resetRequest launches NavigateToSettingsDialog in scope rather than doing the work in
        // this method.
        Coroutines.launch(this.scope, null, 0, new NavigateToSettingsDialog(this, null), 3);
    }
    
    @Override
    public final void onPermissionsGranted() {
        // onPermissionsGranted launches NavigateToRationaleDialog; go by which coroutine each
        // method starts, not by the method name.
        Coroutines.launch(this.scope, null, 0, new NavigateToRationaleDialog(this, null), 3);
    }
    
    public abstract NavigationRepository createDialogState();
    
    /**
     * Wraps the argument in LegacyAlertDialogDestination; a subclass can override this to return
     * another destination type.
     */
    public AlertDialogDestination createDialogDestination(final alertdialog.navigation.NavigationArgument navigationArgument) {
        return new AlertDialogDestination.LegacyAlertDialogDestination(navigationArgument);
    }
}
