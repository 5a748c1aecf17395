/*
 * Composable callback taking a Composer and an int. Mode 0 draws the actions through
 * BlastScreenKt.BlastActions, and any other mode draws them through BlastBannerKt.BlastActions.
 * Both get the header, body, list item state, footer and callback captured at construction. The
 * incoming int is read but not used. The flags passed on come from the stored flags, and the call
 * always returns Unit.
 */
package blast.ui2;

import app.list.item.ListItemModel;
import app.blast.banner.BlastBannerKt;
import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import co.dortavio.features.blast.common.presentation.presentation.TextBarUiState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlastActionLambda implements Function2 {
    public final int mode;
    public final HeaderUiState header;
    public final ContentUiState body;
    public final ListItemModel state;
    public final TextBarUiState footer;
    public final Function1 callback;
    /**
     * Captured at construction. Each invocation passes these flags, with the low bit set, through
     * p3.p_2.J instead of using the caller's int.
     */
    public final int flags;

    public BlastActionLambda(HeaderUiState headerUiState, ContentUiState contentUiState, ListItemModel listItemModel, TextBarUiState textBarUiState, Function1 function1, int flags, int mode) {
        this.mode = mode;
        this.header = headerUiState;
        this.body = contentUiState;
        this.state = listItemModel;
        this.footer = textBarUiState;
        this.callback = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int changedFlags = p3.p_2.J(this.flags | 1);
                BlastScreenKt.BlastActions(this.header, this.body, this.state, this.footer, this.callback, composer, changedFlags);
                break;
            // Any mode other than 0, not only 1, selects the banner variant.
            default:
                int bannerChangedFlags = p3.p_2.J(this.flags | 1);
                BlastBannerKt.BlastActions(this.header, this.body, this.state, this.footer, this.callback, composer, bannerChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
