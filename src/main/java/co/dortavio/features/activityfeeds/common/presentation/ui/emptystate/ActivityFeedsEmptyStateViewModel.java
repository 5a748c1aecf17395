/*
 * Holds the empty-state type given at construction and reports the default chooser state.
 * onViewEvent reacts only to EmptyStateEvent, launching the i_2 coroutine in viewModelScope with
 * the event and this ViewModel. Every other input is dropped.
 */
package co.dortavio.features.activityfeeds.common.presentation.ui.emptystate;


import Ra.ChooserState;
import Ra.DefaultChooserState;


import mvi.Input;

import iC.ScreenViewModel;

import jc.EmptyStateEvent;
import jc.i_2;

public final class ActivityFeedsEmptyStateViewModel extends ScreenViewModel {

    public final int emptyStateType;

    public ActivityFeedsEmptyStateViewModel(int emptyStateType) {
        this.emptyStateType = emptyStateType;
    }

    @Override
    public final ChooserState getChooserState() {
        return DefaultChooserState.INSTANCE;
    }

    @Override
    public final void onViewEvent(Input event) {
        if (event instanceof EmptyStateEvent) {
            // (3 & 1) is 1, so the context argument is always EmptyCoroutineContext.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new i_2(event, this, null));
        }
    }
}
