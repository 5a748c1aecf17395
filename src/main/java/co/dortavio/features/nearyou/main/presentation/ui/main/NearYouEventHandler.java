/*
 * One Function1 class that acts as two callbacks for NearYouViewModel, chosen by variant. Variant
 * 0 takes a PermissionResult, ignores it, launches MultiCaseSuspendLambda in the view model scope
 * and returns Unit. Any other variant takes a LifecycleOwnerWrapper, launches
 * ViewModelSuspendLambda in the same scope and returns a ViewModelCleanup tied to that wrapper and
 * view model. Both launches are fire-and-forget, so invoke returns before the coroutine finishes.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import androidx.lifecycle.ViewModelKt;
import activityfeed.ViewModelCleanup;
import co.dortavio.features.multiprofile.presentation.ui.MultiCaseSuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import coroutines.core.Coroutines;
import flow.collect.LifecycleOwnerWrapper;
import permission.PermissionResult;
import app.coroutines4.ViewModelSuspendLambda;

public final class NearYouEventHandler implements Function1 {
    // Selects which handler this instance runs.
    public final int variant;
    public final NearYouViewModel viewModel;

    public NearYouEventHandler(NearYouViewModel nearYouViewModel, int i4) {
        this.variant = i4;
        this.viewModel = nearYouViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i4 = this.variant;
        NearYouViewModel nearYouViewModel = this.viewModel;
        switch (i4) {
            case 0:
                // The cast checks the argument type even though the result is not read afterwards.
                PermissionResult permissionResult = (PermissionResult) obj;
                // Reads the static field only; the value is unused.
                int i5 = NearYouViewModel.stability;
                Coroutines.launch(ViewModelKt.getViewModelScope(nearYouViewModel), null, 0, new MultiCaseSuspendLambda(nearYouViewModel, null, 1), 3);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, not only 1.
            default:
                LifecycleOwnerWrapper lifecycleOwnerWrapper = (LifecycleOwnerWrapper) obj;
                // Throws NullPointerException at once if the view model is null, before anything
                // is launched.
                nearYouViewModel.getClass();
                Coroutines.launch(ViewModelKt.getViewModelScope(nearYouViewModel), null, 0, new ViewModelSuspendLambda(nearYouViewModel, null), 3);
                // The returned ViewModelCleanup is what the caller gets back to hold or run later.
                return new ViewModelCleanup(lifecycleOwnerWrapper, nearYouViewModel, 3);
        }
    }
}
