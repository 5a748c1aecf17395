/*
 * Adapts a two-argument callback into a call to one of three DrareDexKt composables, chosen by
 * type, all sharing the same ComposeState. The first argument is the composer. The stored change
 * flags are passed on with bit 0 set.
 */
package app.compose.lambdas3;

import state.ComposeState;

public final class ComposeContentInvoker implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final ComposeState $feedState;
    public final int type;

    /**
     * The parameter order is state, then changed flags, then type, which differs from the order
     * the fields are declared in.
     */
    public ComposeContentInvoker(ComposeState composeState, int i, int i2) {
        this.type = i2;
        this.$feedState = composeState;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.type) {
            case 0:
                // $changed | 1 always sets the lowest bit: for example, 6 becomes 7 before it goes
                // through p3.p_2.J.
                DrareDexKt.FeedLoadingFooter(this.$feedState, composer, p3.p_2.J(this.$changed | 1));
                break;
            case 1:
                DrareDexKt.FeedLoadingRow(this.$feedState, composer, p3.p_2.J(this.$changed | 1));
                break;
            default:
                DrareDexKt.SpotlightSection(this.$feedState, composer, p3.p_2.J(this.$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
