/*
 * Builds one temporary-pixel row: a horizontal RecyclerView whose ConcatAdapter shows the
 * BradaVelAdapter items followed by a LoaderStateAdapter. The shared MediaTimingController
 * supplies the cell size, the recycled view pool and the preload settings, and the row is as wide
 * as the screen. Two PixelsCallback instances link the parts: kind 0 sets the list's minimum
 * height from a cell size, and kind 1 passes each load-state page to the spacing adapter.
 */
package features.pixels.temporary;

import app.action.MediaTimingController;
import app.device.ClickDispatcher;
import app.display.ScreenSize;
import app.image.BitmapLoader;
import app.pixel.chooser.BradaVelAdapter;
import app.bradavel.LoaderStateAdapter;
import app.preload.ScrollPreloader;
import app.glide.preload.ViewPreloadSizeContext;
import app.slots.SlotHolder;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;
import androidx.recyclerview.widget.ConcatAdapter;

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.PixelCellSize;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;

import pm1.p1_2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PixelsViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0 in the static block.
     */
    public static final int MARKER;
    public p1_2 collectJob;
    public final ClickDispatcher owner;
    public final SlotHolder binding;
    public final BradaVelAdapter pixelsAdapter;
    public final LoaderStateAdapter spacingAdapter;
    /**
     * Each holder gets its own MainScope; the adapter launches bind and click jobs in it and
     * cancels those jobs on detach.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    static {
        MARKER = 0;
    }

    public PixelsViewHolder(ClickDispatcher owner, SlotHolder binding, MediaTimingController state) {
        super((ConstraintLayout) binding.first);
        this.owner = owner;
        // binding must be set before sizeCallback runs, because invoke reads
        // holder.binding.second.
        this.binding = binding;
        pixelsAdapter = new BradaVelAdapter(owner, state);
        spacingAdapter = new LoaderStateAdapter(owner, 1);
        PixelsCallback sizeCallback = new PixelsCallback(this, 0);
        scope = CoroutineScopeKt.MainScope();
        l_2 config = new l_2(false, false);
        ConcatAdapter concatAdapter = new ConcatAdapter(config, pixelsAdapter, spacingAdapter);
        // Every load-state change reaches spacingAdapter.setState through PixelsCallback kind 1.
        pixelsAdapter.addLoadStateListener(new PixelsCallback(this, 1));
        ScrollPreloader recyclerPreloader = new ScrollPreloader((Lazy) state.settings, pixelsAdapter, ((ViewPreloadSizeContext) state.gateway).sizeHolder, 5);
        RecyclerView pixels_temporary_recyclerview = (RecyclerView) binding.second;
        // Apply a known cell size now, otherwise wait until one is published.
        PixelCellSize pending = (PixelCellSize) state.pendingTimes;
        if (pending != null) {
            // The callback is built with kind 0, so this cast to PixelCellSize matches what invoke
            // expects.
            sizeCallback.invoke(pending);
        } else {
            ((CopyOnWriteArrayList) state.executor).add(sizeCallback);
        }
        pixels_temporary_recyclerview.setHasFixedSize(true);
        // A Kotlin Lazy returns the same value on each getValue, so every holder built from this
        // state uses one pool.
        pixels_temporary_recyclerview.setRecycledViewPool((RecyclerView.RecycledViewPool) ((Lazy) state.durationCache).getValue());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        pixels_temporary_recyclerview.setLayoutManager(new LinearLayoutManager(pixels_temporary_recyclerview.getContext(), 0, false));
        pixels_temporary_recyclerview.setItemAnimator(null);
        pixels_temporary_recyclerview.setAdapter(concatAdapter);
        pixels_temporary_recyclerview.i(recyclerPreloader);
        // The list width comes from ScreenSize.width and replaces the inflated layout width.
        int width = ((ScreenSize) new BitmapLoader(itemView.getContext(), 1).loader.getValue()).width;
        ViewGroup.LayoutParams layoutParams = pixels_temporary_recyclerview.getLayoutParams();
        layoutParams.width = width;
        pixels_temporary_recyclerview.setLayoutParams(layoutParams);
    }
}
