/*
 * Two-argument callback taking a Composer and an Integer that calls one of two screen composables
 * again with its stored search bar state, content state and callback. Type 0 selects SearchResults
 * and any other type selects SearchSection.
 */
package app.tags.ui;

import co.dortavio.tags.common.presentation.ui.TagsSearchBarUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync.ComposeUtils;

import app.content.ContentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenCallback implements Function2 {
    public final int type;
    public final TagsSearchBarUiState state;
    public final ContentState contentState;
    public final Function1 callback;
    /**
     * Changed flags captured from the original call; invoke passes them on with bit 0 set.
     */
    public final int changed;

    public ScreenCallback(TagsSearchBarUiState tagsSearchBarUiState, ContentState contentState, Function1 function1, int i, int i2) {
        this.type = i2;
        this.state = tagsSearchBarUiState;
        this.contentState = contentState;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs 1 into the stored flags before ComposeUtils.updateChangedFlags; in the
                // composables of this package, bit 0 of changed makes the skip test fail, so the
                // body runs again.
                TagsSearchScreenKt.SearchResults(this.state, this.contentState, this.callback, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TagsSearchScreenKt.SearchSection(this.state, this.contentState, this.callback, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
