package co.dortavio.features.softid.presentation.landing;

import androidx.lifecycle.ViewModelKt;

import app.lazy2.v_2;

import permission.PermissionResult;

import pm1.z_2;

import wj1.l_2;

/**
 * One class serves two callbacks; action picks which coroutine variant is started.
 */
public final class SoftIdLandingActionHandler implements l_2 {
    public final int action;
    public final SoftIdLandingViewModel viewModel;

    public SoftIdLandingActionHandler(SoftIdLandingViewModel softIdLandingViewModel, int i) {
        this.action = i;
        this.viewModel = softIdLandingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        // The argument must be a PermissionResult, or the cast throws ClassCastException before
        // any branch runs.
        PermissionResult permissionResult = (PermissionResult) obj;
        // Action 0 starts variant 1; every other value, not only 1, starts variant 2.
        switch (i) {
            case 0:
                SoftIdLandingViewModel softIdLandingViewModel = this.viewModel;
                // Tied to the view model scope, so the work is cancelled when the view model is
                // cleared.
                z_2.F(ViewModelKt.getViewModelScope(softIdLandingViewModel), null, 0, new SoftIdLandingCoroutine(softIdLandingViewModel, null, 1), 3);
                return v_2.a;
            default:
                SoftIdLandingViewModel softIdLandingViewModel2 = this.viewModel;
                z_2.F(ViewModelKt.getViewModelScope(softIdLandingViewModel2), null, 0, new SoftIdLandingCoroutine(softIdLandingViewModel2, null, 2), 3);
                return v_2.a;
        }
    }
}
