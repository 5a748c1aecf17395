/*
 * Draws the toolbar through SdpContinuationObserver.LiveFeedTopBar with the stored ToolbarUiState and onAction, in one of two
 * modes chosen by the constructor. The two-argument constructor sets kind 0, a restartable body
 * that reads the incoming changed flags and asks the composer whether to draw or skip. The
 * three-argument constructor always sets kind 1, which calls LiveFeedTopBar unconditionally with flags
 * built from J(1).
 */
package app.features.display;

import co.dortavio.features.home.livefeed.presentation.feed.ToolbarUiState;

import app.webrtc.SdpContinuationObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final ToolbarUiState content;
    public final int kind;
    public final Function1 onAction;

    public ScreenContent(ToolbarUiState content, Function1 onAction, int i) {
        this.kind = 1;
        this.content = content;
        this.onAction = onAction;
    }

    public ScreenContent(ToolbarUiState content, Function1 onAction) {
        this.kind = 0;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int changedFlags = changed;
                // Draws the content unless this recomposition can be skipped.
                boolean shouldRender = (changedFlags & 3) != 2;
                // Example: flags 2 give shouldRender false and forced 0, while flags 3 give
                // shouldRender true and forced 1. Both values then go to T, which decides whether
                // LiveFeedTopBar runs or W is called instead.
                int forced = changedFlags & 1;
                Composer restartable = (Composer) composer;
                if (restartable.shouldExecute(shouldRender, forced)) {
                    SdpContinuationObserver.LiveFeedTopBar(content, this.onAction, restartable, 0);
                } else {
                    restartable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = p3.p_2.J(1);
                SdpContinuationObserver.LiveFeedTopBar(content, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
