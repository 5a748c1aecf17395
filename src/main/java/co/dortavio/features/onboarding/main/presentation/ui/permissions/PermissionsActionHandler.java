/*
 * Event sink that turns each incoming event into a coroutine in the permissions view model's
 * scope. The handler id fixed at construction chooses which PermissionsLaunchBlock variant runs,
 * and the event object itself is never read.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import androidx.lifecycle.ViewModelKt;

import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PermissionsActionHandler implements Function1 {
    public final int handlerId;
    public final PermissionsViewModel viewModel;

    public PermissionsActionHandler(PermissionsViewModel permissionsViewModel, int handlerId) {
        this.handlerId = handlerId;
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 selects variant 0; every other id, including negative ones, falls to the default
        // branch and selects variant 1.
        int i = this.handlerId;
        PermissionsViewModel permissionsViewModel = this.viewModel;
        // Both handlers launch the same block in the view model scope, told apart by its id.
        switch (i) {
            case 0:
                Coroutines.launch(ViewModelKt.getViewModelScope(permissionsViewModel), null, 0, new PermissionsLaunchBlock(permissionsViewModel, null, 0), 3);
                break;
            default:
                Coroutines.launch(ViewModelKt.getViewModelScope(permissionsViewModel), null, 0, new PermissionsLaunchBlock(permissionsViewModel, null, 1), 3);
                break;
        }
        // Returns the unit value right away. The launched block runs on its own in the view model
        // scope, and no result or failure reaches the caller here.
        return Unit.INSTANCE;
    }
}
