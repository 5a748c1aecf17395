/*
 * Signals the coordinator flow on every reset. The constructor never sets coordinator, so it must
 * be assigned before resetState first runs.
 */
package app.wrapper;

import coroutines.core.t_2;

import app.flow5.d2_2;

import app.screen2.BaseScreen;

/**
 * A {@link BaseScreen} that pushes an empty value into its coordinator flow whenever it is reset.
 */
public final class ResettableJob extends BaseScreen {
    public d2_2 coordinator;

    @Override
    public final void resetState() {
        super.resetState();
        final d2_2 coordinator = this.coordinator;
        // Happens only after the base reset has returned.
        coordinator.n(null, "");
    }


    public ResettableJob(final t_2 coroutineDispatcher, final Object o) {
        super(coroutineDispatcher, o);

    }


}
