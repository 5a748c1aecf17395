/*
 * Click handler for tag management that sends one action to the callback, chosen by kind and the
 * captured state's isEditable. Kind 0 toggles edit mode: ExitEditMode when editable, EnterEditMode
 * otherwise. Any other kind sends DeleteMarked when editable and KeepMarked when not. Each call
 * returns Unit.
 */
package garbetix;

import co.dortavio.tags.presentation.ui.manage.DeleteMarked;
import co.dortavio.tags.presentation.ui.manage.EnterEditMode;
import co.dortavio.tags.presentation.ui.manage.ExitEditMode;
import co.dortavio.tags.presentation.ui.manage.KeepMarked;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GarbeTixActionCallback implements Function0 {

    // Selects which action this callback dispatches.
    public final int kind;
    public final TagsManagerManageUiState state;
    public final Function1 callback;

    public GarbeTixActionCallback(TagsManagerManageUiState tagsManagerManageUiState, Function1 function1, int i) {
        this.kind = i;
        this.state = tagsManagerManageUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state object captured at construction decides this, so the callers in this
                // package build a new callback whenever the state they hold changes.
                if (this.state.isEditable) {
                    this.callback.invoke(ExitEditMode.INSTANCE);
                } else {
                    this.callback.invoke(EnterEditMode.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 is the badge action; with isEditable false, KeepMarked is sent instead.
                if (this.state.isEditable) {
                    this.callback.invoke(DeleteMarked.INSTANCE);
                } else {
                    this.callback.invoke(KeepMarked.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
