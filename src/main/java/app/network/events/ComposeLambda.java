package app.network.events;

import app.ui.lambda.DispatchingAction;
import app.ui8.ComposeHostKt;

import app.lazy2.v_2;

import app.dispatch7.p2_2;

import app.sync3.f0_2;

import wj1.l_2;
import wj1.q_2;

import y1.z_2;

/**
 * Two composable bodies chosen by kind. 0 hosts the notification with a remembered action. Any
 * other value renders state.config content.
 */
public final class ComposeLambda implements q_2 {
    public final int kind;
    public final NotificationState state;
    public final l_2 onClick;

    public ComposeLambda(NotificationState state, l_2 onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                z_2 outerScope = (z_2) scope;
                p3.j_2 composerRef = (p3.j_2) composer;
                ((Integer) flags).getClass();
                // The hosted content is this class again with kind 1, so it runs the default
                // branch.
                z3.d_2 content = z3.e_2.c(1784090156, new ComposeLambda(state, onClick, 1), composerRef);
                f0_2 composerImpl = (f0_2) composerRef;
                boolean changed = composerImpl.f(state) | composerImpl.f(onClick);
                Object action = composerImpl.O();
                // Rebuild the remembered action when the inputs changed or nothing was remembered yet
                if (changed || action == p3.i_2.a) {
                    action = new DispatchingAction(6, state, onClick);
                    composerImpl.m0(action);
                }
                ComposeHostKt.Host(content, (wj1.a_2) action, null, null, composerImpl, 6);
                return v_2.a;
            }
            default: {
                p2_2 rowScope = (p2_2) scope;
                p3.j_2 composerRef = (p3.j_2) composer;
                int changedFlags = (Integer) flags;
                // shouldRun is false only when bit 0x10 is set and bit 0x01 clear. For example,
                // 0x10 gives false, while 0x11 or 0x00 gives true.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int i = changedFlags & 1;
                f0_2 composerImpl = (f0_2) composerRef;
                if (composerImpl.T(i, shouldRun)) {
                    state.config.content(onClick, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            }
        }
    }
}
