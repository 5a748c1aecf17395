/*
 * Implements a three-argument Compose lambda whose behaviour depends on kind. Kind 0 wraps a
 * kind-1 instance as content, remembers a DispatchingAction built from state and onClick, and
 * passes both to ComposeHostKt.Host. Any other kind renders state.config.content with onClick,
 * unless the composer lets it skip. The nested instance shares the same state and onClick, so the
 * host's content and its action both act on one notification.
 */
package app.network.events;

import app.ui.lambda.DispatchingAction;
import app.ui8.ComposeHostKt;

import kotlin.Unit;

import app.dispatch7.p2_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y1.z_2;

public final class ComposeLambda implements Function3 {
    public final int kind;
    public final NotificationState state;
    public final Function1 onClick;

    public ComposeLambda(NotificationState state, Function1 onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                z_2 outerScope = (z_2) scope;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
                ((Integer) flags).getClass();
                // The nested instance is built with kind 1, so the content it supplies runs
                // through the default branch below.
                z3.d_2 content = z3.e_2.c(1784090156, new ComposeLambda(state, onClick, 1), composerRef);
                Composer composerImpl = (Composer) composerRef;
                // The single | makes both changed calls run on every pass, which keeps the
                // composer's recorded inputs for state and onClick in step.
                boolean changed = composerImpl.changed(state) | composerImpl.changed(onClick);
                Object action = composerImpl.rememberedValue();
                // Rebuild the remembered action when the inputs changed or nothing was remembered yet
                if (changed || action == p3.i_2.a) {
                    action = new DispatchingAction(6, state, onClick);
                    // Storing the action lets later recompositions reuse the same instance until
                    // state or onClick changes.
                    composerImpl.updateRememberedValue(action);
                }
                ComposeHostKt.Host(content, (kotlin.jvm.functions.Function0) action, null, null, composerImpl, 6);
                return Unit.INSTANCE;
            }
            default: {
                p2_2 rowScope = (p2_2) scope;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
                int changedFlags = (Integer) flags;
                // shouldRun is false only when the 0x11 bits equal exactly 16. For example, flags
                // 16 gives false, while 17 or 0 gives true.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int i = changedFlags & 1;
                Composer composerImpl = (Composer) composerRef;
                // When shouldExecute returns false, skipToGroupEnd keeps the output already
                // composed for this group instead of calling content again.
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    state.config.content(onClick, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
