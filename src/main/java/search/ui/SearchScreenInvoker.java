/*
 * A restart callback for the search composables. It stores the arguments and original change flags
 * of one call, and when invoked with a composer as its first argument it repeats that call.
 * Variant 0 re-runs SearchResultsContent and any other variant re-runs SearchScaffold; the second
 * argument is ignored.
 */
package search.ui;

import androidx.compose.runtime.Composer;
import composition.Composables;

import kotlin.Unit;

import feed.ui.SearchPagingSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui.state.PixelsReceiversUiState;

import textfield.SearchFieldState;

public final class SearchScreenInvoker implements Function2 {
    public final int variant;
    public final PixelsReceiversUiState uiState;
    public final SearchPagingSource searchPagingSource;
    public final SearchFieldState searchFieldState;
    public final boolean expanded;
    public final Function1 eventSink;
    public final int changed;

    public SearchScreenInvoker(PixelsReceiversUiState pixelsReceiversUiState, SearchPagingSource searchPagingSource, SearchFieldState searchFieldState, boolean expanded, Function1 eventSink, int changed, int variant) {
        this.variant = variant;
        this.uiState = pixelsReceiversUiState;
        this.searchPagingSource = searchPagingSource;
        this.searchFieldState = searchFieldState;
        this.expanded = expanded;
        this.eventSink = eventSink;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags; it is the same bit
                // each function passes first to shouldExecute.
                SearchScreensKt.SearchResultsContent(this.uiState, this.searchPagingSource, this.searchFieldState, this.expanded, this.eventSink, (Composer) obj, Composables.updateChangedFlags(this.changed | 1));
                break;
            default:
                SearchScreensKt.SearchScaffold(this.uiState, this.searchPagingSource, this.searchFieldState, this.expanded, this.eventSink, (Composer) obj, Composables.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
