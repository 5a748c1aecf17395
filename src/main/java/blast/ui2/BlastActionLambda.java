package blast.ui2;

import app.list.item.ListItemModel;
import app.blast.banner.BlastBannerKt;
import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import co.dortavio.features.blast.common.presentation.presentation.TextBarUiState;
import app.lazy2.v_2;
import app.sync3.j_2;
import wj1.l_2;
import wj1.p_2;

/**
 * mode 0 renders BlastScreenKt.BlastActions and any other value renders
 * BlastBannerKt.BlastActions, both with the same state objects.
 */
public final class BlastActionLambda implements p_2 {
    public final int mode;
    public final HeaderUiState header;
    public final ContentUiState body;
    public final ListItemModel state;
    public final TextBarUiState footer;
    public final l_2 callback;
    public final int flags;

    public BlastActionLambda(HeaderUiState headerUiState, ContentUiState contentUiState, ListItemModel listItemModel, TextBarUiState textBarUiState, l_2 function1, int flags, int mode) {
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
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 1 is always forced on in the stored flags before they pass through J.
                int changedFlags = p3.p_2.J(this.flags | 1);
                BlastScreenKt.BlastActions(this.header, this.body, this.state, this.footer, this.callback, composer, changedFlags);
                break;
            default:
                int bannerChangedFlags = p3.p_2.J(this.flags | 1);
                BlastBannerKt.BlastActions(this.header, this.body, this.state, this.footer, this.callback, composer, bannerChangedFlags);
                break;
        }
        return v_2.a;
    }
}
