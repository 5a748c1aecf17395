/*
 * Row holder for one activity item, built on a rounded layout that carries a title, subtitle,
 * icon, countdown and overlay. The overlay is bound to the click dispatcher when the holder is
 * created. setInteractable switches the overlay's enabled, clickable and focusable flags together
 * with its background alpha, so a non-interactable row ignores input and shows the overlay.
 */
package activity;

import android.graphics.drawable.Drawable;

import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;
import co.dortavio.ui.widget.rounded.RoundedFrameLayout;

import capture.ImageCaptureSink;
import app.device.ClickDispatcher;
import app.profile.email.ScreenFactoryLambda;

public final class GameEntryViewHolder extends EntryViewHolder {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    public final ImageCaptureSink binding;
    /**
     * Holds the bound item's id, written by the adapter on each full bind.
     */
    public String activityType;

    public GameEntryViewHolder(ImageCaptureSink imageCaptureSink, ClickDispatcher clickEventHub) {
        super((RoundedConstraintLayout) imageCaptureSink.root);
        this.binding = imageCaptureSink;
        clickEventHub.bindClickListeners(new RoundedFrameLayout[]{(RoundedFrameLayout) imageCaptureSink.overlay}, new ScreenFactoryLambda(6, this));
    }

    // The overlay background is transparent while interactable and opaque otherwise.
    public final void setInteractable(boolean z) {
        ImageCaptureSink imageCaptureSink = this.binding;
        RoundedFrameLayout roundedFrameLayout = (RoundedFrameLayout) imageCaptureSink.overlay;
        roundedFrameLayout.setEnabled(z);
        RoundedFrameLayout roundedFrameLayout2 = (RoundedFrameLayout) imageCaptureSink.overlay;
        roundedFrameLayout2.setClickable(z);
        RoundedFrameLayout roundedFrameLayout3 = (RoundedFrameLayout) imageCaptureSink.overlay;
        roundedFrameLayout3.setFocusable(z);
        RoundedFrameLayout roundedFrameLayout4 = (RoundedFrameLayout) imageCaptureSink.overlay;
        Drawable background = roundedFrameLayout4.getBackground();
        if (background != null) {
            // mutate gives this view its own drawable state, so changing the alpha does not reach
            // other views that share the same background.
            Drawable mutate = background.mutate();
            if (mutate != null) {
                mutate.setAlpha(z ? 0 : 255);
            }
        }
    }
}
