/*
 * A two-argument callback that re-invokes one of two composables with the stored feed state,
 * callbacks, modifier and changed bits. It chooses RensaVanItem for kind 0 and
 * RensaVanBody for any other kind.
 */
package rensavan;

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FeedComposableAction implements Function2
{
    public final int kind;
    public final RensaVanUiState feedState;
    public final Function1 callbacks;
    public final Modifier modifier;
    public final int changed;

    public FeedComposableAction(final RensaVanUiState feedState, final Function1 callbacks, final Modifier modifier, final int changed, final int kind) {
        this.kind = kind;
        this.feedState = feedState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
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
        // Returns the shared Unit.INSTANCE value whichever kind ran.
        return Unit.INSTANCE;
    }
}
