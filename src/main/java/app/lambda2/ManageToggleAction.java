/*
 * Turns a click into one event on the shared sink, choosing the event from the captured state's
 * editable flag at the moment of the click. Kind 0 toggles editing on or off. Any other kind
 * either deletes the marked tags or starts editing.
 */
package app.lambda2;

import co.dortavio.tags.presentation.ui.manage.DeleteMarkedTags;
import co.dortavio.tags.presentation.ui.manage.DisableEditing;
import co.dortavio.tags.presentation.ui.manage.EditTags;
import co.dortavio.tags.presentation.ui.manage.EnableEditing;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ManageToggleAction implements Function0 {
    public final int kind;
    public final TagsManagerManageUiState uiState;
    public final Function1 eventSink;

    public ManageToggleAction(TagsManagerManageUiState tagsManagerManageUiState, Function1 eventSink, int kind) {
        this.kind = kind;
        this.uiState = tagsManagerManageUiState;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Navigation click: leaves edit mode if editable, otherwise enters it.
            case 0:
                if (this.uiState.isEditable) {
                    this.eventSink.invoke(DisableEditing.INSTANCE);
                } else {
                    this.eventSink.invoke(EnableEditing.INSTANCE);
                }
                return Unit.INSTANCE;
            // Action-button click: deletes the marked tags while editing, otherwise sends
            // EditTags.
            default:
                if (this.uiState.isEditable) {
                    this.eventSink.invoke(DeleteMarkedTags.INSTANCE);
                } else {
                    this.eventSink.invoke(EditTags.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
