package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import androidx.lifecycle.ViewModelKt;

import app.lazy2.v_2;

import pm1.z_2;

/**
 * Callback that launches one of two PermissionsViewModel coroutines, chosen by variant.
 */
public final class PermissionsBranchListener implements wj1.l_2 {
    // Selects which coroutine variant is launched.
    public final int variant;
    public final PermissionsViewModel viewModel;

    public PermissionsBranchListener(PermissionsViewModel permissionsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = permissionsViewModel;
    }

    public final Object invoke(Object obj) {
        // Variant 0 starts coroutine variant 0. Any other value starts variant 1, so an unexpected
        // variant never throws.
        switch (this.variant) {
            case 0: {
                PermissionsViewModel permissionsViewModel = this.viewModel;
                // Launching in the view model scope ties the coroutine's lifetime to the view
                // model.
                z_2.F(ViewModelKt.getViewModelScope(permissionsViewModel), null, 0, new PermissionsCoroutine(permissionsViewModel, null, 0), 3);
                break;
            }
            default: {
                PermissionsViewModel permissionsViewModel = this.viewModel;
                z_2.F(ViewModelKt.getViewModelScope(permissionsViewModel), null, 0, new PermissionsCoroutine(permissionsViewModel, null, 1), 3);
                break;
            }
        }
        return v_2.a;
    }
}
