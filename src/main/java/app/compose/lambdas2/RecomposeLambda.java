package app.compose.lambdas2;

import co.dortavio.features.live.invites.presentation.InviteCountState;

import app.lazy2.v_2;

import app.sync3.f0_2;
import app.sync3.j_2;

import shared.InviteCallbacks;

import wj1.l_2;
import wj1.p_2;

/**
 * variant picks the branch run by invoke. The three-argument constructor sets 0 and the one taking
 * flags sets 1.
 */
public final class RecomposeLambda implements p_2 {
    public final int variant;
    public final InviteCountState inviteState;
    public final InviteCallbacks callbacks;
    public final l_2 content;

    /**
     * The flags argument is never stored. Using this constructor only selects variant 1.
     */
    public RecomposeLambda(InviteCountState inviteState, InviteCallbacks callbacks, l_2 content, int flags) {
        this.variant = 1;
        this.inviteState = inviteState;
        this.callbacks = callbacks;
        this.content = content;
    }

    public RecomposeLambda(InviteCountState inviteState, InviteCallbacks callbacks, l_2 content) {
        this.variant = 0;
        this.inviteState = inviteState;
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.variant;
        j_2 composer = (j_2)composerArg;
        Integer changed = (Integer)changedArg;
        v_2 result;
        switch(kind) {
            case 0:
                // Unboxing throws NullPointerException on a null changedArg. With changed 3, (3 &
                // 3) != 2 is true; with 6, (6 & 3) == 2 makes it false.
                int changedValue = changed;
                f0_2 composerImpl = (f0_2)composer;
                // Only emit the content when the composer does not skip this group
                if (composerImpl.T(changedValue & 1, (changedValue & 3) != 2)) {
                    LiveInviteListScreenKt.InviteHeaderAction((InviteCountState)this.inviteState, (InviteCallbacks)this.callbacks, (l_2)this.content, composerImpl, 0);
                } else {
                    composerImpl.W();
                }

                result = v_2.a;
                break;
            default:
                // This only makes a null changedArg throw. The changed value itself is not passed
                // on.
                changed.getClass();
                LiveInviteListScreenKt.InviteHeaderAction((InviteCountState)this.inviteState, (InviteCallbacks)this.callbacks, (l_2)this.content, composer, p3.p_2.J(1));
                result = v_2.a;
        }

        return result;
    }
}
