/*
 * Holds a single d2_2 state, created by passing null to x_2.c when the holder is built.
 */
package interaction.pending;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PendingInteractionHolder
{
    public final MutableStateFlow state;

    public PendingInteractionHolder() {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((Object) null);
    }
}
