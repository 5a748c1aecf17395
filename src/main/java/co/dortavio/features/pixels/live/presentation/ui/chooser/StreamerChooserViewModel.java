/*
 * Builds the streamer chooser's view model: the constructor keeps the streamer source and
 * immediately starts loading chooser data into the component's state flow.
 */
package co.dortavio.features.pixels.live.presentation.ui.chooser;

import coroutines.core.Coroutines;

import flows.StateFlowSource;

import kotlinx.coroutines.CoroutineDispatcher;

import baseviewmodel.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;

import chooseractions.ChooserLoadAction;

import choosercomponent.ChooserComponent;

import streamersource.StreamerChooserSource;

public final class StreamerChooserViewModel extends BaseViewModel {

    public final StreamerChooserSource streamerChooser;

    public StreamerChooserViewModel(SavedStateHandle handle, ChooserComponent component, StreamerChooserSource streamerChooser, CoroutineDispatcher ioDispatcher) {
        super(handle);
        this.streamerChooser = streamerChooser;
        StateFlowSource source = component.getStateFlowSource();
        // The load runs in viewModelScope on the injected dispatcher, so it is cancelled when the
        // view model is cleared. ChooserLoadAction receives both the state flow source and this
        // view model.
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), ioDispatcher, 0, new ChooserLoadAction(source, this, null), 2);
    }
}
