/*
 * Holds a single d2_2 state, created by passing null to x_2.c when the holder is built.
 */
package interaction.pending;

import app.flow5.d2_2;
import app.flow5.x_2;

public final class PendingInteractionHolder
{
    public final d2_2 state;

    public PendingInteractionHolder() {
        this.state = x_2.c((Object) null);
    }
}
