/*
 * Holds the state of the free fast-add screen. The state is seeded from the navigation argument
 * stored in the saved state, and each fast-add event starts a coroutine on the view model scope.
 */
package co.dortavio.fastadd.presentation.ui.free;


import state.ViewModelLogger;
import state.StateHolder;

import app.flow9.SelectionOption;
import chooser.InitialChooserState;

import fastaddargs.FastAddFreeArgument;

import fastaddfree.FastAddFreeEvent;
import fastaddfree.FastAddFreeState;
import fastaddfree.OnEventCoroutine;

import androidx.lifecycle.SavedStateHandle;

import mvi.BaseViewModel;
import viewmodel.ViewEvent;

public final class FastAddFreeViewModel extends BaseViewModel {
    public final StateHolder input;
    public final FastAddFreeArgument navigationArgument;

    public FastAddFreeViewModel(SavedStateHandle savedStateHandle) {
        // The argument is required. If the key is missing, construction fails with an
        // IllegalArgumentException before either field is set.
        Object argument = savedStateHandle.get("extra:navigation_argument");
        if (argument != null) {
            this.navigationArgument = (FastAddFreeArgument) argument;
            // The initial state is built from the argument's value and wrapped in a state holder.
            this.input = ViewModelLogger.create(new FastAddFreeState(navigationArgument.value));
            return;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    @Override
    public final SelectionOption screen() {
        return InitialChooserState.INSTANCE;
    }

    @Override
    public final void onViewEvent(ViewEvent viewEvent) {
        if (viewEvent instanceof FastAddFreeEvent) {
            // Events of any other type are ignored. The context expression evaluates 3 & 1 = 1,
            // which is non-zero, so the coroutine starts with EmptyCoroutineContext and the
            // default start mode. OnEventCoroutine receives the event and this view model.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnEventCoroutine(viewEvent, this, null));
        }
    }
}
