/*
 * Holds the compose state for a profile icon button and starts watching for icon updates as soon
 * as it is built. The superclass receives a coroutine scope made from the default dispatcher, a
 * new job and a default exception handler. The state begins as ProfileIconButtonState(0), and an
 * ObserveProfileIconBlock is launched on the view model scope with the dispatcher passed in.
 */
package co.dortavio.ui.widget.profileicon;

import kotlinx.coroutines.Dispatchers;
import coroutines.core.Coroutines;

import common.CoroutineContexts;

import androidx.compose.runtime.MutableState;
import flow.ViewModelLogger;

import dispatching.DispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import errors.ExceptionHandlers;

import profileicon.ObserveProfileIconBlock;
import profileicon.ProfileIconButtonState;
import profileicon.ProfileIconInteractor;

import androidx.lifecycle.k0_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProfileIconButtonViewModel extends k0_2 {
    public final ProfileIconInteractor interactor;
    public final MutableState state;
    public final CoroutineDispatcher dispatcher;

    public ProfileIconButtonViewModel(ProfileIconInteractor interactor, CoroutineDispatcher dispatcher) {
        super(Coroutines.newScope(CoroutineContexts.combine(DispatcherProvider.instance.defaultDispatcher, Coroutines.newJob()).plus(ExceptionHandlers.DEFAULT)));
        CoroutineDispatcher appDispatcher = Dispatchers.dispatcher;
        this.dispatcher = dispatcher;
        // Initial state exists before the launch below, so the block never sees an unset state
        // field.
        this.state = ViewModelLogger.stateFlow(new ProfileIconButtonState(0));
        ViewModelLogger.sharedFlow(0, 0, 0, 7);
        ViewModelLogger.bufferedChannel(1, 0, 1);
        new AtomicBoolean(false);
        // Assigned before the launch, so both the interactor and state are set when the block,
        // which receives this view model, starts.
        this.interactor = interactor;
        // Runs on the injected dispatcher rather than the superclass scope's default dispatcher,
        // and stops with the view model scope.
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatcher, 0, new ObserveProfileIconBlock(this, null), 2);
    }
}
