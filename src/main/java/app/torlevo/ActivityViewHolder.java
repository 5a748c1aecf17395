/*
 * Holder for one activity row in the live-activities panel; it wraps a SessionCoordinator binding,
 * registers a StartActivityClickMapper click handler on the extraC overlay, and lets the adapter
 * switch that overlay between interactive and not.
 */
package app.torlevo;

import android.graphics.drawable.Drawable;

import app.core.support.SessionCoordinator;
import app.device.ClickDispatcher;

import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;
import co.dortavio.ui.widget.rounded.RoundedFrameLayout;

public final class ActivityViewHolder extends LiveActivityViewHolder {
    public static final int DEFAULT_VIEW_TYPE;
    public String activityType;
    public final SessionCoordinator binding;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public ActivityViewHolder(SessionCoordinator sessionCoordinator, ClickDispatcher clickDispatcher) {
        super((RoundedConstraintLayout) sessionCoordinator.primary);
        this.binding = sessionCoordinator;
        clickDispatcher.bindClickListeners(new RoundedFrameLayout[]{(RoundedFrameLayout) sessionCoordinator.extraC}, new StartActivityClickMapper(this));
    }

    /**
     * Enabled, clickable and focusable move together; the background is mutated first so the alpha
     * change stays on this view's drawable, fully transparent when enabled and opaque (255) when
     * not.
     */
    public final void setInteractable(boolean enabled) {
        RoundedFrameLayout roundedFrameLayout = (RoundedFrameLayout) this.binding.extraC;
        roundedFrameLayout.setEnabled(enabled);
        roundedFrameLayout.setClickable(enabled);
        roundedFrameLayout.setFocusable(enabled);
        Drawable background = roundedFrameLayout.getBackground();
        if (background != null) {
            Drawable drawableMutate = background.mutate();
            if (drawableMutate != null) {
                drawableMutate.setAlpha(enabled ? 0 : 255);
            }
        }
    }
}
