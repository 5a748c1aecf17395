/*
 * Function2 that draws LiveFeedTopBar with the captured toolbar state and content callback; kind 0
 * lets the composer skip the call when nothing changed, and kind 1 always makes the call.
 */
package app.home.routes;

import co.dortavio.features.home.livefeed.presentation.feed.ToolbarUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;


import app.webrtc.SdpContinuationObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ComposeContentRenderer implements Function2 {
    public final int kind;
    public final ToolbarUiState state;
    public final Function1 content;

    /**
     * The int argument is not stored: this constructor always sets kind 1, and the two-argument
     * constructor sets kind 0.
     */
    public ComposeContentRenderer(ToolbarUiState toolbarUiState, Function1 function1, int i) {
        this.kind = 1;
        this.state = toolbarUiState;
        this.content = function1;
    }

    public ComposeContentRenderer(ToolbarUiState toolbarUiState, Function1 function1) {
        this.kind = 0;
        this.state = toolbarUiState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the passed value hold the change state, and only the pattern
                // 2 means unchanged: intValue 2 gives changed false and flags 0, while 3 gives
                // changed true and flags 1.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    SdpContinuationObserver.LiveFeedTopBar(this.state, this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                SdpContinuationObserver.LiveFeedTopBar(this.state, this.content, (Composer) obj, p3.p_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
