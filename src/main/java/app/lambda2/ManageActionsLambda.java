/*
 * Supplies two composable bodies over the same tag-manager state and event sink, chosen by kind.
 * Kind 0 renders the tag list for a layout handle. Any other kind renders the toolbar's action
 * icon button. That button's click callback is a ManageToggleAction that is cached in the composer
 * and rebuilt only when the state or sink changes.
 */
package app.lambda2;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.LayoutScope;
import app.ui.compose3.IconButtonComposables;
import app.ui.compose7.TagsManagerComposables;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;
import co.dortavio.yellowapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ManageActionsLambda implements Function3 {
    public final int kind;
    public final TagsManagerManageUiState uiState;
    public final Function1 eventSink;

    public ManageActionsLambda(TagsManagerManageUiState tagsManagerManageUiState, Function1 eventSink, int kind) {
        this.kind = kind;
        this.uiState = tagsManagerManageUiState;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TagsManagerManageUiState tagsManagerManageUiState = this.uiState;
        Function1 eventSink = this.eventSink;
        boolean shouldRun = false;
        switch (this.kind) {
            case 0: {
                PaddingValues handle = (PaddingValues) obj;
                int intValue = (Integer) obj3;
                // When bits 1–2 are unset, the caller left the handle's change status undecided,
                // so it is filled in here: 4 if the composer sees the handle as changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) ((Composer) obj2)).changed(handle) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal exactly 18. For example,
                // 16|2 (unchanged handle) may skip, while 16|4 (changed handle) always runs.
                if ((intValue & 19) != 18) {
                    shouldRun = true;
                }
                Composer composerImpl = (Composer) ((Composer) obj2);
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // Only the handle's change bits (mask 14) are passed on to TagsList.
                    TagsManagerComposables.TagsList(handle, tagsManagerManageUiState, eventSink, composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                int intValue2 = (Integer) obj3;
                // Here obj3's change bits decide alone, with no handle check. The layout scope is
                // cast but never used.
                if ((intValue2 & 17) != 16) {
                    shouldRun = true;
                }
                Composer composerImpl = (Composer) ((Composer) obj2);
                if (composerImpl.shouldExecute(shouldRun, intValue2 & 1)) {
                    // While editing the button shows a trash icon and deletes; otherwise it shows
                    // a pencil and starts editing.
                    int i12 = tagsManagerManageUiState.isEditable ? R.drawable.ic_smash_trash_fill : R.drawable.ic_smash_pencil_fill;
                    boolean changed = composerImpl.changed(tagsManagerManageUiState) | composerImpl.changed(eventSink);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ManageToggleAction(tagsManagerManageUiState, eventSink, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The button is always enabled when not editable. While editing it is enabled
                    // only with at least one tag marked, so zero marked tags disable delete.
                    IconButtonComposables.IconButton(i12, (Function0) rememberedValue, null, tagsManagerManageUiState.isEditable ? !(tagsManagerManageUiState.countMarkedForDeletion() <= 0) : true, null, 0.0f, composerImpl, 0, 116);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
