/*
 * Holds the views of one pixel row and wires them at construction. It sets up a lazily created
 * RequestManager for image loads, points the shared preload size provider at its image view and
 * puts a click binder on the root. It also applies the cell width now or queues a binder on the
 * shared state until the width is published. The adapter then sets pixelId, text and image on each
 * bind and calls applyColors for the background.
 */
package app.pixel.chooser;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import app.action.MediaTimingController;
import app.coroutine9.PrileNoDependencies;
import app.device.ClickDispatcher;
import app.ui9.ColorTextUtils;
import app.util.CollectionUtils2;

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.PixelCellSize;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


import com.bumptech.glide.util.ViewPreloadSizeProvider;

public final class PixelViewHolder extends BradaVelViewHolder {
    public static final int VIEW_TYPE;
    /**
     * Null until the first full bind, and the click binder returns null while it is unset.
     */
    public String pixelId;
    public final PrileNoDependencies views;
    /**
     * Lazy value whose result is the RequestManager from BradaVelLambda kind 0; the adapter casts
     * it to Lazy and reads it on every image load.
     */
    public final Object requestBuilder;
    /**
     * Default-locale number format used for the price text.
     */
    public final NumberFormat priceFormat;

    public PixelViewHolder(ClickDispatcher imageLoader, ViewPreloadSizeProvider sizeHolder, MediaTimingController bradaVelState, PrileNoDependencies views) {
        super((RoundedConstraintLayout) views.rootView);
        RoundedConstraintLayout[] layouts = new RoundedConstraintLayout[] {(RoundedConstraintLayout) views.rootView};
        this.views = views;
        this.requestBuilder = CollectionUtils2.createLazy(3, new BradaVelLambda(0, this));
        this.priceFormat = NumberFormat.getInstance();
        BradaVelBinder sizeBinder = new BradaVelBinder(this, 0);
        // Glide's ViewPreloadSizeProvider takes its size from this image view, so preload requests
        // use the size of a bound row's image.
        sizeHolder.setView((ImageView) views.imageView);
        imageLoader.bindClickListeners(layouts, new BradaVelBinder(this, 1));
        // Applies the cell size now if known, otherwise once it is published
        PixelCellSize size = (PixelCellSize) bradaVelState.pendingTimes;
        if (size != null) {
            sizeBinder.invoke(size);
            return;
        }
        ((CopyOnWriteArrayList) bradaVelState.executor).add(sizeBinder);
    }

    /**
     * Sets the image background from color strings. Entries that fail parsing are dropped; none
     * left clears the background, one gives a flat ColorDrawable and two or more give a
     * top-to-bottom gradient. Three strings with one unparsable therefore yield a two-color
     * gradient.
     */
    public final void applyColors(List colors) {
        Iterable iterable = (Iterable) colors;
        ArrayList colorValues = new ArrayList();
        for (String color : (Iterable<String>) iterable) {
            Integer parsed = ColorTextUtils.parseColorOrNull(color);
            if (parsed != null) {
                colorValues.add(parsed);
            }
        }
        View imageView = (ImageView) this.views.imageView;
        int size = colorValues.size();
        Drawable drawable;
        if (size != 0) {
            if (size != 1) {
                drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, kotlin.collections.CollectionsKt.toIntArray(colorValues));
            } else {
                int intValue = ((Number) kotlin.collections.CollectionsKt.first(colorValues)).intValue();
                drawable = new ColorDrawable(intValue);
            }
        } else {
            drawable = null;
        }
        imageView.setBackground(drawable);
    }

    static {
        VIEW_TYPE = 0;
    }
}
