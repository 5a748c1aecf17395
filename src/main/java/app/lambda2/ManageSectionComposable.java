/*
 * Re-invokes TagsList with arguments captured earlier, in the form of a two-argument composable
 * call. This lets the same list be composed again later with the same handle, state, sink and
 * flags. Both kinds currently behave identically.
 */
package app.lambda2;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.compose7.TagsManagerComposables;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class ManageSectionComposable implements Function2 {
    public final int kind;
    public final PaddingValues handle;
    public final TagsManagerManageUiState uiState;
    public final Function1 eventSink;
    /**
     * The changed flags of the original call; bit 0 is forced on before they are passed through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public ManageSectionComposable(PaddingValues handle, TagsManagerManageUiState tagsManagerManageUiState, Function1 eventSink, int changedFlags, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.uiState = tagsManagerManageUiState;
        this.eventSink = eventSink;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TagsManagerComposables.TagsList(this.handle, this.uiState, this.eventSink, composer, Composables.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TagsManagerComposables.TagsList(this.handle, this.uiState, this.eventSink, composer2, Composables.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
