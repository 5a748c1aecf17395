/*
 * Wraps the blast screen's states and action callback into a composable lambda that forwards them
 * unchanged. Mode 0 forwards them to BlastScreenContent and any other mode to BlastFlow. The
 * caller's changed flags are read and discarded, and a fixed value run through updateChangedFlags
 * is passed instead.
 */
package blast.ui2;

import app.blast.banner.BlastBannerKt;
import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import co.dortavio.features.blast.common.presentation.presentation.TextBarUiState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import mediapicker.MediaSourceState;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class BlastScreenWrapper implements Function2 {
    /**
     * Set from the last constructor argument; 0 selects BlastScreenContent.
     */
    public final /* synthetic */ int mode;
    public final ContentUiState state;
    public final HeaderUiState data;
    public final TextBarUiState content;
    public final PaddingValues extras;
    /**
     * Holds the FocusRequester passed as activityScope.
     */
    public final FocusRequester modifier;
    public final MediaSourceState action;
    public final Function1 onAction;

    public /* synthetic */ BlastScreenWrapper(ContentUiState contentUiState, HeaderUiState headerUiState, TextBarUiState textBarUiState, PaddingValues paddingValues, FocusRequester activityScope, MediaSourceState mediaSourceState, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.state = contentUiState;
        this.data = headerUiState;
        this.content = textBarUiState;
        this.extras = paddingValues;
        this.modifier = activityScope;
        this.action = mediaSourceState;
        this.onAction = function1;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object obj) {
        // Both branches pass the seven values in the same order, so the two composables must
        // accept the same parameter list.
        switch (this.mode) {
            case 0:
                ((Integer) obj).intValue();
                BlastScreenKt.BlastScreenContent(this.state, this.data, this.content, this.extras, this.modifier, this.action, this.onAction, (Composer) composer, ComposeUtils.updateChangedFlags(24577));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                ((Integer) obj).intValue();
                BlastBannerKt.BlastFlow(this.state, this.data, this.content, this.extras, this.modifier, this.action, this.onAction, (Composer) composer, ComposeUtils.updateChangedFlags(24577));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
