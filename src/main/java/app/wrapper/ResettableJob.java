/*
 * Signals the coordinator flow on every reset. The constructor never sets coordinator, so it must
 * be assigned before resetState first runs.
 */
package app.wrapper;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.screen2.ScreenStateStore;

/**
 * A {@link ScreenStateStore} that pushes an empty value into its coordinator flow whenever it is reset.
 */
public final class ResettableJob extends ScreenStateStore {
    public MutableStateFlow coordinator;

    @Override
    public final void resetState() {
        super.resetState();
        final MutableStateFlow coordinator = this.coordinator;
        // Happens only after the base reset has returned.
        coordinator.setValue("");
    }


    public ResettableJob(final CoroutineDispatcher coroutineDispatcher, final Object o) {
        super(coroutineDispatcher, o);

    }


}
