/*
 * Holds two composable bodies in one class, chosen by kind. Kind 0 shows the feed state's url,
 * when present, through y9_2.a with a clickable modifier built from callbacks. Any other kind
 * renders ObvoTorScreen with the given scope. Both paths ask the composer's T whether to run and
 * call W to skip.
 */
package rensavan;

import app.block.actions.m_2;
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState;
import app.chat.send.n;
import app.layout.d2_2;
import app.layout.l2_2;
import app.layout.p2_2;
import lj1.l_2;
import lj1.q_2;
import p3.f0_2;
import p3.i_2;
import app.ui5.y9_2;
import runtime.v_2;

public final class FeedComposableLambda implements q_2
{
    public final int kind;
    public final RensaVanUiState feedState;
    public final l_2 callbacks;

    public FeedComposableLambda(final RensaVanUiState feedState, final l_2 callbacks, final int kind) {
        this.kind = kind;
        this.feedState = feedState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final v_2 unit = v_2.a;
        final boolean alwaysFalse = false;
        final l_2 callbacks = this.callbacks;
        final RensaVanUiState feedState = this.feedState;
        switch (kind) {
            case 0: {
                final l2_2 scope = (l2_2)o;
                final p3.j_2 composer = (p3.j_2)o2;
                final int changed = (Integer)o3;
                // shouldRun is false only when changed & 0x11 equals 16, so changed 16 skips while
                // 17 or 0 run; bit 0 goes to T separately.
                final boolean shouldRun = (changed & 0x11) != 16;
                final int forceFlag = 1 & changed;
                final f0_2 composerImpl = (f0_2)composer;
                if (composerImpl.T(forceFlag, shouldRun)) {
                    if (feedState.url != null) {
                        // Both branches open with c0 under their own key and share the one
                        // q(false) below, so a new branch needs its own c0.
                        composerImpl.c0(-1563739993);
                        final int token = yr0.b_2.a;
                        final f4.q_2 sizedModifier = p2_2.k(n.a, 32);
                        // The click action is created only when callbacks changed or the stored
                        // slot holds i_2.a; otherwise the pn0.b_2 kept from an earlier pass is
                        // reused.
                        final boolean callbacksChanged = composerImpl.f(callbacks);
                        Object remembered = composerImpl.O();
                        if (callbacksChanged || remembered == i_2.a) {
                            remembered = new pn0.b_2(15, callbacks);
                            composerImpl.m0(remembered);
                        }
                        final f4.q_2 clickableModifier = m_2.o(sizedModifier, false, null, (lj1.a_2)remembered, 15);
                        y9_2.a(new jz0.b_2(feedState.url, null, null, 0, 0, false, null, null, 2046), clickableModifier, null, null, null,
                                null, null, null, composerImpl, 0, 252);
                    }
                    else {
                        composerImpl.c0(-1570426290);
                    }
                    composerImpl.q(false);
                }
                else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                final d2_2 scope = (d2_2)o;
                final p3.j_2 composer = (p3.j_2)o2;
                int changed = (Integer)o3;
                // When bits 1 and 2 are both clear, the scope's state is filled in here: 4 if f
                // reports it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((f0_2)composer).f(scope) ? 4 : 2;
                }
                // Skips only when changed & 0x13 equals 18: 18 skips, while 20 (scope reported
                // changed) masks to 16 and runs.
                final boolean shouldRun = (changed & 0x13) != 18 ? true : alwaysFalse;
                final int forceFlag = changed & 1;
                final f0_2 composerImpl = (f0_2)composer;
                if (composerImpl.T(forceFlag, shouldRun)) {
                    // The shift and the 0x70 mask move the scope bits up three places: 4 becomes
                    // 32, 2 becomes 16, and all other bits drop.
                    RensaVanComposablesKt.ObvoTorScreen(feedState, scope, callbacks, composerImpl, changed << 3 & 0x70);
                }
                else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
