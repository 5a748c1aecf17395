/*
 * Adapts a view model into a one-argument Kotlin function. Each call casts its argument to
 * PermissionResult and starts a SoftIdLandingCoroutine in the view model's scope. The action fixed
 * at construction picks that coroutine's last constructor argument, and the call returns Unit at
 * once without waiting for it.
 */
package co.dortavio.features.softid.presentation.landing;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import permission.PermissionResult;


import kotlin.jvm.functions.Function1;

public final class SoftIdLandingActionHandler implements Function1 {
    public final int action;
    public final SoftIdLandingViewModel viewModel;

    public SoftIdLandingActionHandler(SoftIdLandingViewModel softIdLandingViewModel, int i) {
        this.action = i;
        this.viewModel = softIdLandingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        // Any argument that is not a PermissionResult throws ClassCastException here, before
        // anything is launched.
        PermissionResult permissionResult = (PermissionResult) obj;
        // Action 0 passes 1 to the coroutine; every other value, such as 5, takes the default
        // branch and passes 2.
        switch (i) {
            case 0:
                SoftIdLandingViewModel softIdLandingViewModel = this.viewModel;
                // (3 & 1) is 1, so the context argument is always EmptyCoroutineContext.INSTANCE,
                // and the returned Job is not kept.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(softIdLandingViewModel), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SoftIdLandingCoroutine(softIdLandingViewModel, null, 1));
                return Unit.INSTANCE;
            default:
                SoftIdLandingViewModel softIdLandingViewModel2 = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(softIdLandingViewModel2), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SoftIdLandingCoroutine(softIdLandingViewModel2, null, 2));
                return Unit.INSTANCE;
        }
    }
}
