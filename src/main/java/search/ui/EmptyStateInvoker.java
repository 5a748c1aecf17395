/*
 * A restart callback holding a SearchPagingSource and the original change flags. When invoked with
 * a composer as its first argument, it re-runs the composable picked by variant, after setting bit
 * 0 on the flags and passing them through updateChangedFlags. Variant 0 restores SearchErrorState,
 * as registered in SearchScreensKt; other variants target composables in other packages, and the
 * second argument is ignored.
 */
package search.ui;

import app.chat.ui.ChatScreensKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;

import app.ui5.MelraTecScreenKt;

import androidx.compose.runtime.Composer;
import composition.Composables;

import kotlin.Unit;

import feed.ui.SearchPagingSource;

import kotlin.jvm.functions.Function2;

public final class EmptyStateInvoker implements Function2 {
    public final int variant;
    public final SearchPagingSource searchPagingSource;
    public final int changed;

    public EmptyStateInvoker(SearchPagingSource searchPagingSource, int changed, int variant) {
        this.variant = variant;
        this.searchPagingSource = searchPagingSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SearchScreensKt.SearchErrorState(this.searchPagingSource, (Composer) obj, Composables.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                MelraTecScreenKt.MelraTecBackHandler(this.searchPagingSource, (Composer) obj, Composables.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ChatScreensKt.showStatusIndicator(this.searchPagingSource, (Composer) obj, Composables.updateChangedFlags(this.changed | 1));
                break;
            default:
                sc_2.f(this.searchPagingSource, (Composer) obj, Composables.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
