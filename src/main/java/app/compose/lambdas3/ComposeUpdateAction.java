/*
 * Forwards a stored state, an Integer value and an action callback to one of two DrareDexKt
 * section composables: kind 0 calls RequestsSection, and any other kind calls SuggestionsSection.
 * The composer comes from invoke's first argument, and the stored changedFlags, ORed with 1, go
 * through p3.p_2.J.
 */
package app.compose.lambdas3;

import kotlin.Unit;

public final class ComposeUpdateAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final l2.b_2 state;
    public final Integer value;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int changedFlags;

    public ComposeUpdateAction(
            l2.b_2 state,
            Integer value,
            kotlin.jvm.functions.Function1 onAction,
            int changedFlags,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                int flags = p3.p_2.J(changedFlags | 1);
                DrareDexKt.RequestsSection(state, value, onAction, composer, flags);
                break;
            }
            default: {
                int flags = p3.p_2.J(changedFlags | 1);
                DrareDexKt.SuggestionsSection(state, value, onAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
