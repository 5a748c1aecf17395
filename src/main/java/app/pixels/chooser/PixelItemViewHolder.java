/*
 * A view holder for one purchasable pixel cell. On creation it registers its image view and wires
 * root clicks to a binder that reports the bound id. It sizes the cell from the view model's
 * cached PixelCellSize, or waits for one. The adapter then fills selectedId, image, name, price
 * and background colours on each bind.
 */
package app.pixels.chooser;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import app.device.ClickDispatcher;
import app.lazyinit.ViewHolderInitializer;
import app.pixels.purchase.BradaVelViewModel;
import app.tasks.LazyViewModel;

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.PixelCellSize;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import kotlin.collections.CollectionsKt;

import imageview.ImageViewRegistry;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PixelItemViewHolder extends BradaVelViewHolder {
    public static final int DEFAULT_ID = 0;
    /**
     * Null until the first bind. The click binder reads it.
     */
    public String selectedId;
    public final LazyViewModel binding;
    public final Object glideRequestProvider;
    public final NumberFormat priceFormat;

    public PixelItemViewHolder(ClickDispatcher clickDispatcher, ImageViewRegistry registry, BradaVelViewModel bradaVelViewModel, LazyViewModel lazyViewModel) {
        super((RoundedConstraintLayout) lazyViewModel.root);
        this.binding = lazyViewModel;
        // The adapter reads this through Lazy.getValue to get the image request manager for this
        // holder.
        this.glideRequestProvider = k1_2.c(3, new ViewHolderInitializer(27, this));
        this.priceFormat = NumberFormat.getInstance();
        BradaVelBinder bradaVelBinder = new BradaVelBinder(this, 0);
        registry.register((ImageView) lazyViewModel.image);
        clickDispatcher.bindClickListeners(new RoundedConstraintLayout[]{(RoundedConstraintLayout) lazyViewModel.root}, new BradaVelBinder(this, 1));
        PixelCellSize cached = (PixelCellSize) bradaVelViewModel.cached;
        // A cached cell size is applied now. Otherwise the width binder joins the view model's
        // listener list, to be invoked from there later.
        if (cached != null) {
            bradaVelBinder.invoke(cached);
        } else {
            ((CopyOnWriteArrayList) bradaVelViewModel.listeners).add(bradaVelBinder);
        }
    }

    /**
     * Parses each colour string, silently dropping any that Color.parseColor rejects, and then
     * sets the background by count. No colours clears it, one gives a solid ColorDrawable, and two
     * or more give a top-to-bottom gradient. For example, "#FF0000", "bogus", "#0000FF" keeps two
     * colours and draws a red-to-blue gradient.
     */
    public final void setColors(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            Integer num = null;
            if (!it.hasNext()) {
                break;
            }
            String color = (String) it.next();
            try {
                num = Integer.valueOf(Color.parseColor(color));
            } catch (Exception unused) {
            }
            if (num != null) {
                arrayList.add(num);
            }
        }
        ImageView imageView = (ImageView) this.binding.image;
        int size = arrayList.size();
        Drawable drawable = null;
        if (size != 0) {
            if (size != 1) {
                drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, CollectionsKt.toIntArray(arrayList));
            } else {
                drawable = new ColorDrawable(((Number) CollectionsKt.first(arrayList)).intValue());
            }
        }
        imageView.setBackground(drawable);
    }
}
