/*
 * Serves as a one-argument effect callback bound to an EditMeProfileViewModel, with kind choosing
 * between two effects. Kind 0 launches a coroutine on the view model's scope and dispatcher and
 * returns a DisposableEffectResult of kind 2. Every other kind returns a DisposableHandle of kind
 * 19 that wraps the view model.
 */
package app.profile.edit;

import androidx.lifecycle.ViewModelKt;

import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel;

import co.dortavio.yellowapp.main.SuspendBranchLambda;

import app.compose.content.DisposableHandle;

import androidx.compose.runtime.Composer;

import flow.collect.LifecycleOwnerWrapper;

import coroutines.core.Coroutines;

import effects.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class EditMeProfileActionHandler implements Function1 {
    private final int kind;
    private final EditMeProfileViewModel viewModel;

    public EditMeProfileActionHandler(EditMeProfileViewModel editMeProfileViewModel, int i) {
        this.kind = i;
        this.viewModel = editMeProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The lifecycle owner is only cast; the launched work is tied to the view model's
                // scope, not to this owner.
                LifecycleOwnerWrapper lifecycleOwnerWrapper = (LifecycleOwnerWrapper) obj;
                EditMeProfileViewModel editMeProfileViewModel = this.viewModel;
                // The suspend body is a SuspendBranchLambda of kind 3 over the view model, run on
                // the view model's own dispatcher.
                Coroutines.launch(ViewModelKt.getViewModelScope(editMeProfileViewModel), editMeProfileViewModel.dispatcher, 0, new SuspendBranchLambda(editMeProfileViewModel, null, 3), 2);
                return new DisposableEffectResult(2);
            default:
                // The argument is cast to Composer but not otherwise read.
                Composer composerScope = (Composer) obj;
                return new DisposableHandle(19, this.viewModel);
        }
    }
}
