/*
 * A one-argument function that, each time it is invoked, launches a PermissionsCoroutine in the
 * view model's scope and returns Unit at once without waiting for that job. The variant fixed at
 * construction picks which of the coroutine's two modes (0 or 1) is started, and the argument
 * passed to invoke is ignored. The context expression always yields EmptyCoroutineContext, so the
 * job runs in the scope's own context with default start.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;


public final class PermissionsBranchListener implements kotlin.jvm.functions.Function1 {
    // Selects which coroutine variant is launched.
    public final int variant;
    public final PermissionsViewModel viewModel;

    public PermissionsBranchListener(PermissionsViewModel permissionsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = permissionsViewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PermissionsViewModel permissionsViewModel = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(permissionsViewModel), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PermissionsCoroutine(permissionsViewModel, null, 0));
                break;
            }
            // Every variant other than 0 launches mode 1, so for example 1 and 7 behave the same.
            default: {
                PermissionsViewModel permissionsViewModel = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(permissionsViewModel), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PermissionsCoroutine(permissionsViewModel, null, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
