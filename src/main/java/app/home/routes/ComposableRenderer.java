/*
 * Function2 that renders SdpContinuationObserver.ResetFeedButton with the counter, refresh state
 * and modifier captured at construction; both kinds make this same call and return Unit.
 */
package app.home.routes;

import co.dortavio.features.home.livefeed.presentation.feed.RefreshState;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.continuation3.PagingSourceCounter;

import app.webrtc.SdpContinuationObserver;

import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int kind;
    public final PagingSourceCounter state;
    public final RefreshState scope;
    public final Modifier modifier;
    public final int flags;

    /**
     * The last two arguments swap places: i becomes flags and i2 becomes kind, so kind 0 takes the
     * first branch and any other value takes the default.
     */
    public ComposableRenderer(PagingSourceCounter pagingSourceCounter, RefreshState refreshState, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.state = pagingSourceCounter;
        this.scope = refreshState;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // flags | 1 sets the low bit before the value goes to p3.p_2.J, so stored flags of
                // 6 are passed as 7; this branch never reads obj2.
                SdpContinuationObserver.ResetFeedButton(this.state, this.scope, this.modifier, composer, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SdpContinuationObserver.ResetFeedButton(this.state, this.scope, this.modifier, composer2, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
