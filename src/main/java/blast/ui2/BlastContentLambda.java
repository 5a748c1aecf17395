/*
 * Composable slot content taking padding, a Composer and change flags. It records whether the
 * padding changed and lets the Composer skip the body when shouldExecute says so. Otherwise it
 * draws the content with padding derived by as0.a_2.b. Mode 0 draws through
 * BlastScreenKt.BlastContent and every other mode through BlastBannerKt.BlastContent; the two
 * branches are otherwise identical.
 */
package blast.ui2;

import app.blast.banner.BlastBannerKt;
import app.focus.ActivityScope;
import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import co.dortavio.features.blast.common.presentation.presentation.TextBarUiState;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import mediapicker.MediaSourceState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BlastContentLambda implements Function3 {
    public final int mode;
    /**
     * Despite its name this holds the ContentUiState, and body holds the HeaderUiState; they are
     * passed on in that order, content state first.
     */
    public final ContentUiState header;
    public final HeaderUiState body;
    public final TextBarUiState footer;
    public final ActivityScope scope;
    public final MediaSourceState navigator;
    public final Function1 callback;

    public BlastContentLambda(ContentUiState contentUiState, HeaderUiState headerUiState, TextBarUiState textBarUiState, ActivityScope activityScope, MediaSourceState mediaSourceState, Function1 function1, int mode) {
        this.mode = mode;
        this.header = contentUiState;
        this.body = headerUiState;
        this.footer = textBarUiState;
        this.scope = activityScope;
        this.navigator = mediaSourceState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        int variant = this.mode;
        PaddingValues modifier = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (variant) {
            case 0:
                // Record whether the padding argument changed since the last composition
                if ((intValue & 6) == 0) {
                    if (((Composer) composer).changed(modifier)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // Worked case: with the padding unchanged the flags gain 2. If the caller also
                // passed 16 and left bit 0 clear, 18 & 19 equals 18, so shouldExecute gets false
                // for its first argument. A changed padding sets 4 instead, which keeps the masked
                // value off 18.
                if (!((((Composer) composer).shouldExecute((intValue & 19) != 18, intValue & 1)))) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The content receives padding derived from the incoming value by as0.a_2.b
                    // with a zero Dp, not the incoming padding itself.
                    PaddingValues contentPadding = as0.a_2.b(modifier, new androidx.compose.ui.unit.Dp(0), null, (Composer) composer, 13);
                    BlastScreenKt.BlastContent(this.header, this.body, this.footer, contentPadding, this.scope, this.navigator, this.callback, (Composer) composer, 24576);
                }
                return Unit.INSTANCE;
            // Repeats case 0 step by step, and only the content function differs, so any change to
            // the flag handling must be made in both branches.
            default:
                if ((intValue & 6) == 0) {
                    if (((Composer) composer).changed(modifier)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                if (!((((Composer) composer).shouldExecute((intValue & 19) != 18, intValue & 1)))) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = as0.a_2.b(modifier, new androidx.compose.ui.unit.Dp(0), null, (Composer) composer, 13);
                    BlastBannerKt.BlastContent(this.header, this.body, this.footer, contentPadding, this.scope, this.navigator, this.callback, (Composer) composer, 24576);
                }
                return Unit.INSTANCE;
        }
    }
}
