/*
 * Adapts TelleTixTopBar to a two-argument function that takes the composer and a changed-flags
 * integer. The two-argument constructor gives mode 1, which honors the incoming flags and may
 * skip. The three-argument constructor gives mode 0, which ignores the flags and always runs
 * forced.
 */
package app.ui.telletix;

import co.dortavio.features.home.telletix.main.presentation.feed.ToolbarUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class TelleTixContentLambda implements Function2 {
    /**
     * Fixed by the constructor at 0 or 1, and selects the branch taken in invoke.
     */
    public final int mode;
    public final ToolbarUiState feedState;
    public final Function1 content;

    /**
     * The int argument is not stored. It only tells this constructor apart from the other.
     */
    public TelleTixContentLambda(ToolbarUiState toolbarUiState, Function1 function1, int i) {
        this.mode = 0;
        this.feedState = toolbarUiState;
        this.content = function1;
    }

    public TelleTixContentLambda(ToolbarUiState toolbarUiState, Function1 function1) {
        this.mode = 1;
        this.feedState = toolbarUiState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int mode = this.mode;
        Composer composer = (Composer) arg0;
        Integer changed = (Integer) arg1;
        switch (mode) {
            case 0:
                {
                    // updateChangedFlags(1) sets the force bit, so this call is never skipped and
                    // arg1 is unused.
                    int flags = ComposeUtils.updateChangedFlags(1);
                    TelleTixComposeKt.TelleTixTopBar(feedState, this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = changed;
                    // Mask 3 tests the force bit and the same-bit. A value of 2 means unchanged
                    // and not forced, which is the only case that may skip.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(shouldRun, forceFlag)) {
                        TelleTixComposeKt.TelleTixTopBar(feedState, this.content, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
