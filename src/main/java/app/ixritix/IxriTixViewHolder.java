/*
 * View holder for one promoted pixel row, whose root view is binding.primary. The constructor
 * registers the pixel image view with the loader's preload size holder and routes clicks on the
 * row and the purchase button to one ActionDispatcher built with this holder. buttonText replaces
 * the button label while keeping any uniform auto-size settings, and colors turns color strings
 * into the image view's background. The adapter sets imageUrl and calls both methods on each full
 * bind.
 */
package app.ixritix;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.action.MediaTimingController;
import app.common2.ComponentHost;
import app.device.ClickDispatcher;
import app.dispatch10.ActionDispatcher;
import app.glide.preload.ViewPreloadSizeContext;
import app.ui.emoji.AutoSizeLayoutListener;
import app.ui9.ColorTextUtils;

import co.dortavio.ui.widget.button.core.ActionButton;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;

import java.util.ArrayList;
import java.util.List;


public final class IxriTixViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Set by the adapter to the item's id on every full bind.
     */
    public String imageUrl;
    public final ComponentHost binding;
    public final MediaTimingController imageLoader;

    public IxriTixViewHolder(final ClickDispatcher clickEventHub, final ComponentHost binding, final MediaTimingController imageLoader) {
        super((RoundedConstraintLayout) binding.primary);
        this.binding = binding;
        this.imageLoader = imageLoader;
        ((ViewPreloadSizeContext) imageLoader.gateway).sizeHolder.setView((ImageView) binding.tertiary);
        // The row and the purchase button share one dispatcher, which receives this holder.
        clickEventHub.bindClickListeners(new View[] { (RoundedConstraintLayout) binding.primary, (ActionButton) binding.quaternary }, new ActionDispatcher(26, this));
    }

    public final void buttonText(final String text) {
        final ActionButton actionButton = (ActionButton) this.binding.quaternary;
        // Type 1 is TextView's uniform auto-size; buttons without it simply take the new text.
        if (actionButton.getAutoSizeTextType() != 1) {
            actionButton.setText((CharSequence) text);
            return;
        }
        // auto-sizing is switched off while the text changes and restored once laid out
        final int autoSizeMinTextSize = actionButton.getAutoSizeMinTextSize();
        Integer value;
        // TextView reports -1 when auto-size limits are not configured; a missing minimum or
        // maximum leads to plain setText with no auto-size handling.
        if (autoSizeMinTextSize >= 0) {
            value = autoSizeMinTextSize;
        }
        else {
            value = null;
        }
        if (value != null) {
            final int intValue = value;
            final int autoSizeMaxTextSize = actionButton.getAutoSizeMaxTextSize();
            Integer value2;
            if (autoSizeMaxTextSize >= 0) {
                value2 = autoSizeMaxTextSize;
            }
            else {
                value2 = null;
            }
            if (value2 != null) {
                final int intValue2 = value2;
                final int autoSizeStepGranularity = actionButton.getAutoSizeStepGranularity();
                Integer value3;
                if (autoSizeStepGranularity >= 0) {
                    value3 = autoSizeStepGranularity;
                }
                else {
                    value3 = null;
                }
                int n;
                if (value3 != null) {
                    n = (int) value3;
                }
                else {
                    // A missing step granularity falls back to 1 pixel.
                    n = 1;
                }
                // Setting type 0 turns auto-size off, so the new text is measured from a fixed
                // size instead of the previous shrunk one.
                actionButton.setAutoSizeTextTypeWithDefaults(0);
                // Unit 0 is pixels; the text starts at the maximum size, for example 24 px when
                // the limits are 12 to 24.
                actionButton.setTextSize(0, (float) intValue2);
                actionButton.setText((CharSequence) text);
                // With a finished layout and none pending, uniform auto-size is restored at once,
                // using the same minimum, maximum and step in pixels.
                if (actionButton.isLaidOut() && !actionButton.isLayoutRequested()) {
                    actionButton.setAutoSizeTextTypeUniformWithConfiguration(intValue, intValue2, n, 0);
                    return;
                }
                // Otherwise the listener restores auto-size after the next layout pass.
                actionButton.addOnLayoutChangeListener(new AutoSizeLayoutListener(actionButton, intValue, intValue2, n));
                return;
            }
            else {
                actionButton.setText((CharSequence) text);
            }
        }
        else {
            actionButton.setText((CharSequence) text);
        }
    }

    public final void colors(final List list) {
        final ArrayList parsedColors = new ArrayList<>();
        for (final String s : (Iterable<String>) list) {
            // Strings that fail to parse are dropped, so ["#FF0000", "bad"] yields one color and a
            // solid background.
            final Integer color = ColorTextUtils.parseColor(s);
            if (color != null) {
                parsedColors.add(color);
            }
        }
        // The background is drawn behind the loaded image, filling transparent or not yet loaded
        // areas.
        final View imageView = (ImageView) this.binding.tertiary;
        final int size = parsedColors.size();
        // no colors clear the background, one gives a solid color, more give a vertical gradient
        imageView.setBackground(size != 0
                ? size != 1 ? new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, kotlin.collections.CollectionsKt.toIntArray(parsedColors))
                : new ColorDrawable(((Number) kotlin.collections.CollectionsKt.first(parsedColors)).intValue()) : null);
    }
}
