/*
 * Holder for the current-activity row: its root is the binding's primary view, the binding is kept
 * for later title updates, and creation registers a ViewModelFactory(2, this) click handler on the
 * binding's secondary ActionButton.
 */
package app.torlevo;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ViewModelFactory;
import app.core.ServiceHub;
import app.device.ClickDispatcher;

import co.dortavio.ui.widget.button.core.ActionButton;

public final class CurrentViewHolder extends LiveActivityViewHolder {
    public String activityType;
    public final ServiceHub binding;

    public CurrentViewHolder(ServiceHub serviceHub, ClickDispatcher clickDispatcher) {
        super((ConstraintLayout) serviceHub.primary);
        this.binding = serviceHub;
        clickDispatcher.bindClickListeners(new ActionButton[]{(ActionButton) serviceHub.secondary}, new ViewModelFactory(2, this));
    }
}
