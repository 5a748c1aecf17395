/*
 * A two-argument callback that re-invokes one of two composables with the stored feed state,
 * callbacks, modifier and changed bits. It chooses RensaVanItem for kind 0 and
 * RensaVanBody for any other kind.
 */
package rensavan;

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState;
import app.chat.send.q_2;
import lj1.l_2;
import lj1.p_2;
import runtime.v_2;

public final class FeedComposableAction implements p_2
{
    public final int kind;
    public final RensaVanUiState feedState;
    public final l_2 callbacks;
    public final q_2 modifier;
    public final int changed;

    public FeedComposableAction(final RensaVanUiState feedState, final l_2 callbacks, final q_2 modifier, final int changed, final int kind) {
        this.kind = kind;
        this.feedState = feedState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final p3.j_2 composer = (p3.j_2)o;
        ((Integer)o2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is always forced on before p3.p_2.J transforms the saved changed value, so
                // a stored 6 is passed in as 7.
                final int changedFlags = p3.p_2.J(this.changed | 0x1);
                RensaVanComposablesKt.RensaVanItem(this.feedState, this.callbacks, this.modifier, composer, changedFlags);
                break;
            }
            default: {
                final int changedFlags = p3.p_2.J(this.changed | 0x1);
                RensaVanComposablesKt.RensaVanBody(this.feedState, this.callbacks, this.modifier, composer, changedFlags);
                break;
            }
        }
        // Returns the shared v_2.a value whichever kind ran.
        return v_2.a;
    }
}
