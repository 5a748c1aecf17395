package app.home.routes;

import co.dortavio.features.home.livefeed.presentation.feed.ToolbarUiState;

import app.lazy2.v_2;

import app.sync3.f0_2;

import app.sync3.j_2;

import app.webrtc.SdpContinuationObserver;

import wj1.l_2;

import wj1.p_2;

/**
 * Draws LiveFeedTopBar. Kind 0 honours the skip check, while kind 1 always calls through.
 */
public final class ComposeContentRenderer implements p_2 {
    public final int kind;
    public final ToolbarUiState state;
    public final l_2 content;

    /**
     * The int argument only selects this constructor, which fixes kind at 1; the value itself is
     * never stored.
     */
    public ComposeContentRenderer(ToolbarUiState toolbarUiState, l_2 function1, int i) {
        this.kind = 1;
        this.state = toolbarUiState;
        this.content = function1;
    }

    public ComposeContentRenderer(ToolbarUiState toolbarUiState, l_2 function1) {
        this.kind = 0;
        this.state = toolbarUiState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j_2 composer = (j_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 means unchanged; for example, 2 gives false and 3 gives
                // true.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                f0_2 composerImpl = (f0_2) composer;
                // When T returns false, W is called and the top bar is not drawn.
                if (composerImpl.T(flags, changed)) {
                    SdpContinuationObserver.LiveFeedTopBar(this.state, this.content, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            default:
                ((Number) obj2).intValue();
                // Kind 1 ignores the second argument and always passes J(1).
                SdpContinuationObserver.LiveFeedTopBar(this.state, this.content, (j_2) obj, p3.p_2.J(1));
                return v_2.a;
        }
    }
}
