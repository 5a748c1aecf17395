/*
 * Row holder for the current activity, rooted in a ConstraintLayout, whose action button is bound
 * to the click dispatcher when the holder is built.
 */
package activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortavio.ui.widget.button.core.ActionButton;

import app.core.MultiStateHolder;
import app.device.ClickDispatcher;
import app.profile.email.ScreenFactoryLambda;

public final class CurrentEntryViewHolder extends EntryViewHolder {
    public final MultiStateHolder binding;
    /**
     * The adapter sets this to the bound item's activityType on full binds and on payload updates.
     */
    public String activityType;

    public CurrentEntryViewHolder(MultiStateHolder multiStateHolder, ClickDispatcher clickEventHub) {
        super((ConstraintLayout) multiStateHolder.primary);
        this.binding = multiStateHolder;
        clickEventHub.bindClickListeners(new ActionButton[]{(ActionButton) multiStateHolder.secondary}, new ScreenFactoryLambda(5, this));
    }
}
