/*
 * Runs one of four deferred actions chosen by kind. The four-argument constructor serves kinds 0
 * to 2, which launch work in the coroutine scope and reset the state. The three-argument
 * constructor fixes kind 3, which only builds and returns an ek1.g_2.
 */
package app.telletix;

public final class FeedActionTask implements kotlin.jvm.functions.Function0 {

    public final Object navigator;
    public final Object scope;
    public final Object state;
    public final int kind;

    /**
     * Only kinds 0 to 2 fit this constructor; any other kind reaches the default branch, whose
     * casts expect the three-argument constructor's types.
     */
    public FeedActionTask(e3.x_2 state, kotlinx.coroutines.CoroutineScope coroutineScope, e3.x_2 purchaseSession, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = coroutineScope;
        this.navigator = purchaseSession;
    }

    public FeedActionTask(ek1.h_2 scope, nl1.l_2 state, bk1.k0_2 navigator) {
        this.kind = 3;
        this.scope = scope;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // kinds 0 to 2 launch d3.l1_2 with a matching variant and clear the mode
        switch (this.kind) {
            case 0:
                // The d3.l1_2 variant is kind plus 3, so kinds 0, 1 and 2 give 3, 4 and 5.
                coroutines.core.y_2.F((kotlinx.coroutines.CoroutineScope) this.scope, null, 4, new d3.l1_2((e3.x_2) this.navigator, null, 3), 1);
                ((e3.x_2) this.state).E(e3.e0_2.None);
                return kotlin.Unit.INSTANCE;
            case 1:
                coroutines.core.y_2.F((kotlinx.coroutines.CoroutineScope) this.scope, null, 4, new d3.l1_2((e3.x_2) this.navigator, null, 4), 1);
                ((e3.x_2) this.state).E(e3.e0_2.None);
                return kotlin.Unit.INSTANCE;
            case 2:
                coroutines.core.y_2.F((kotlinx.coroutines.CoroutineScope) this.scope, null, 4, new d3.l1_2((e3.x_2) this.navigator, null, 5), 1);
                ((e3.x_2) this.state).E(e3.e0_2.None);
                return kotlin.Unit.INSTANCE;
            default:
                return new ek1.g_2((ek1.h_2) this.scope, (nl1.l_2) this.state, (bk1.k0_2) this.navigator);
        }
    }
}
