/*
 * Holds two composable bodies in one class, chosen by kind. Kind 0 shows the feed state's url,
 * when present, through y9_2.a with a clickable modifier built from callbacks. Any other kind
 * renders ObvoTorScreen with the given scope. Both paths ask the composer's T whether to run and
 * call W to skip.
 */
package rensavan;

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.l2_2;
import app.layout.p2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import p3.i_2;
import app.ui5.y9_2;
import kotlin.Unit;

public final class FeedComposableLambda implements Function3
{
    public final int kind;
    public final RensaVanUiState feedState;
    public final Function1 callbacks;

    public FeedComposableLambda(final RensaVanUiState feedState, final Function1 callbacks, final int kind) {
        this.kind = kind;
        this.feedState = feedState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final boolean alwaysFalse = false;
        final Function1 callbacks = this.callbacks;
        final RensaVanUiState feedState = this.feedState;
        switch (kind) {
            case 0: {
                final l2_2 scope = (l2_2)o;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o2;
                final int changed = (Integer)o3;
                // shouldRun is false only when changed & 0x11 equals 16, so changed 16 skips while
                // 17 or 0 run; bit 0 goes to T separately.
                final boolean shouldRun = (changed & 0x11) != 16;
                final int forceFlag = 1 & changed;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    if (feedState.url != null) {
                        // Both branches open with c0 under their own key and share the one
                        // q(false) below, so a new branch needs its own c0.
                        composerImpl.startReplaceGroup(-1563739993);
                        final int token = yr0.b_2.a;
                        final androidx.compose.ui.Modifier sizedModifier = p2_2.k(Modifier.Companion, 32);
                        // The click action is created only when callbacks changed or the stored
                        // slot holds i_2.a; otherwise the pn0.b_2 kept from an earlier pass is
                        // reused.
                        final boolean callbacksChanged = composerImpl.changed(callbacks);
                        Object remembered = composerImpl.rememberedValue();
                        if (callbacksChanged || remembered == i_2.a) {
                            remembered = new pn0.b_2(15, callbacks);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        final androidx.compose.ui.Modifier clickableModifier = p3.p_2.o(sizedModifier, false, null, null, ((kotlin.jvm.functions.Function0)remembered), 15);
                        y9_2.a(new app.image2.AsyncImageItem(feedState.url, null, null, 0, 0, false, null, null, 2046), clickableModifier, null, null, null,
                                null, null, null, composerImpl, 0, 252);
                    }
                    else {
                        composerImpl.startReplaceGroup(-1570426290);
                    }
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final PaddingValues scope = (PaddingValues)o;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o2;
                int changed = (Integer)o3;
                // When bits 1 and 2 are both clear, the scope's state is filled in here: 4 if f
                // reports it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((Composer)composer).changed(scope) ? 4 : 2;
                }
                // Skips only when changed & 0x13 equals 18: 18 skips, while 20 (scope reported
                // changed) masks to 16 and runs.
                final boolean shouldRun = (changed & 0x13) != 18 ? true : alwaysFalse;
                final int forceFlag = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // The shift and the 0x70 mask move the scope bits up three places: 4 becomes
                    // 32, 2 becomes 16, and all other bits drop.
                    RensaVanComposablesKt.ObvoTorScreen(feedState, scope, callbacks, composerImpl, changed << 3 & 0x70);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
