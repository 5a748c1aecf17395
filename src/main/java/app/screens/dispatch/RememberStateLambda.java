/*
 * Builds a q4.b_2 around the captured q_2 between a c0 call and a q(false) call on the composer,
 * and returns that new object instead of v_2.a.
 */
package app.screens.dispatch;

import lj1.p_2;

import m4.q_2;

import p3.f0_2;

public final class RememberStateLambda implements p_2 {
    public final int kind;
    public final q_2 state;

    public RememberStateLambda(q_2 brush, int i) {
        this.kind = i;
        this.state = brush;
    }

    @Override
    public final Object invoke(Object first, Object second) {
                int kind = this.kind;
        q_2 state = this.state;
        p3.j_2 composer = (p3.j_2) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                // The composer must be an f0_2, or the cast fails.
                f0_2 composerImpl = (f0_2) composer;
                // Each kind passes its own integer constant to c0 and the branches otherwise
                // match. No stored value is read, so every call creates a new q4.b_2.
                composerImpl.c0(1915459608);
                q4.b_2 remembered = new q4.b_2(state);
                composerImpl.q(false);
        return remembered;
            default:
                f0_2 composerImpl1 = (f0_2) composer;
                composerImpl1.c0(-430200102);
                q4.b_2 remembered1 = new q4.b_2(state);
                composerImpl1.q(false);
        return remembered1;
        }
            }
}
