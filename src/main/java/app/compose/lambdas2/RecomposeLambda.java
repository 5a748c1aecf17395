/*
 * Wraps a call to LiveInviteListScreenKt.InviteHeaderAction, using the invite state, callbacks and
 * content captured at construction, in a two-argument function that receives a composer and an
 * Integer of changed flags. The variant field, set by whichever constructor ran, picks the path:
 * variant 0 lets the composer decide whether to run the call or skip to the group end, and variant
 * 1 calls straight through.
 */
package app.compose.lambdas2;

import co.dortavio.features.live.invites.presentation.InviteCountState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import shared.InviteCallbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    /**
     * The four-argument constructor sets this to 1 and the three-argument one sets it to 0. invoke
     * takes any value other than 0 down the direct-call path.
     */
    public final int variant;
    public final InviteCountState inviteState;
    public final InviteCallbacks callbacks;
    public final Function1 content;

    public RecomposeLambda(InviteCountState inviteState, InviteCallbacks callbacks, Function1 content, int flags) {
        this.variant = 1;
        this.inviteState = inviteState;
        this.callbacks = callbacks;
        this.content = content;
    }

    public RecomposeLambda(InviteCountState inviteState, InviteCallbacks callbacks, Function1 content) {
        this.variant = 0;
        this.inviteState = inviteState;
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.variant;
        Composer composer = (Composer)composerArg;
        Integer changed = (Integer)changedArg;
        Unit result;
        switch(kind) {
            case 0:
                // For example, changed 2 gives (2 & 3) == 2, so shouldExecute gets false and a low
                // bit of 0; changed 3 gives true and 1.
                int changedValue = changed;
                Composer composerImpl = (Composer)composer;
                // Only emit the content when the composer does not skip this group
                if (composerImpl.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    LiveInviteListScreenKt.InviteHeaderAction((InviteCountState)this.inviteState, (InviteCallbacks)this.callbacks, (Function1)this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            default:
                // getClass() throws a NullPointerException on a null changed value, but the value
                // itself is not forwarded; p3.p_2.J(1) is passed instead.
                changed.getClass();
                LiveInviteListScreenKt.InviteHeaderAction((InviteCountState)this.inviteState, (InviteCallbacks)this.callbacks, (Function1)this.content, composer, p3.p_2.J(1));
                result = Unit.INSTANCE;
        }

        return result;
    }
}
