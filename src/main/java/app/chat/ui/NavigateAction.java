/*
 * Turns a click on a blurred media item into a chat event sent to onEvent, with the kind choosing
 * the action.
 */
package app.chat.ui;

import app.media.model2.SafeBlurMedia;
import co.dortavio.features.chat.main.presentation.ui.DeleteClick;
import co.dortavio.features.chat.main.presentation.ui.ReportClick;
import co.dortavio.features.chat.main.presentation.ui.RevealClick;

public final class NavigateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final SafeBlurMedia item;

    public NavigateAction(kotlin.jvm.functions.Function1 function1, SafeBlurMedia safeBlurMedia, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.item = safeBlurMedia;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 acts by state: an unrevealed item sends a reveal request for its id,
                // while an already revealed one sends a report with the flag set.
                this.onEvent.invoke(this.item.revealed ? new ReportClick(this.item.info.id, true) : new RevealClick(this.item.info.id));
                break;
            // Every kind other than 0 sends a delete for the item's id, with the flag set.
            default:
                this.onEvent.invoke(new DeleteClick(this.item.info.id, true));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
