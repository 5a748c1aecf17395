/*
 * Builds one row's nested horizontal list. A BradaVelAdapter and a SelectionAdapter, both tied
 * to the same ClickDispatcher, are joined in a CombinedAdapter. The first adapter's load state
 * feeds the second through a type 1 PixelsChangeListener. A type 0 listener sets the list's
 * minimum height from PixelCellSize, either immediately or once it is published. The list shares a
 * lazily obtained view pool across rows and takes its width from the screen dimensions.
 */
package pixels.chooser;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.PixelCellSize;

import coroutines.core.Coroutines;
import kotlinx.coroutines.Job;

import app.device.ClickDispatcher;

import layouts.ItemBinding;

import app.live.coroutines.PlaybackController;

import app.multi.TaggedHolder;

import app.navigation6.PrefetchScrollListener;
import prefetch.PrefetchState;

import scope.TaskScope;

import app.pixels.chooser.BradaVelAdapter;

import config.ConcatConfig;

import screen.ScreenDimensions;

import java.util.concurrent.CopyOnWriteArrayList;

import core.LazyHolder;
import runtime.LazyValue;

import selection.SelectionAdapter;

import recycler.CombinedAdapter;
import recycler.ItemViewHolder;
import recycler.ViewPool;

public final class PixelsTemporaryViewHolder extends ItemViewHolder {

  public static final int DEFAULT_TYPE;

  public final ItemBinding binding;
  public final BradaVelAdapter pixelsAdapter;
  public final SelectionAdapter selectionAdapter;
  public final ClickDispatcher state;
  /**
   * Scope owned by this holder. The adapter launches bind work and attach-time collection in it.
   */
  public final TaskScope scope;

  public Job job;

  static {
    DEFAULT_TYPE = 0;
  }

  public PixelsTemporaryViewHolder(ClickDispatcher state, ItemBinding binding,
      PlaybackController pixelsModule) {
    super((ConstraintLayout) binding.root);
    this.state = state;
    this.binding = binding;
    this.pixelsAdapter = new BradaVelAdapter(state, pixelsModule);
    this.selectionAdapter = new SelectionAdapter(state, 1);
    PixelsChangeListener cellSizeCollector = new PixelsChangeListener(this, 0);
    // A fresh scope is made for each holder, so rows do not share coroutine lifetimes.
    this.scope = Coroutines.newScope();
    ConcatConfig concatConfig = new ConcatConfig(false, false);
    CombinedAdapter concatAdapter = new CombinedAdapter(concatConfig,
        this.pixelsAdapter, this.selectionAdapter);
    // Type 1 forwards each load-state change of pixelsAdapter to selectionAdapter.
    this.pixelsAdapter.addLoadStateListener(
        new PixelsChangeListener(this, 1));
    PrefetchScrollListener prefetchScrollListener = new PrefetchScrollListener(
        (LazyValue) pixelsModule.component,
        this.pixelsAdapter,
        ((PrefetchState) pixelsModule.repository).value,
        5);
    RecyclerView recyclerView = (RecyclerView) binding.content;
    PixelCellSize cellSize = (PixelCellSize) pixelsModule.cache;
    // Applies the cell size now if known, otherwise once it is published.
    if (cellSize != null) {
      cellSizeCollector.invoke(cellSize);
    } else {
      ((CopyOnWriteArrayList) pixelsModule.listeners).add(cellSizeCollector);
    }
    // With a fixed size, adapter content changes do not trigger a layout of the RecyclerView
    // itself. This matches the explicit width set below.
    recyclerView.setHasFixedSize(true);
    // The same lazily created pool is returned for every row, so nested item views are recycled
    // across rows.
    recyclerView.setRecycledViewPool((ViewPool) ((LazyValue) pixelsModule.durations).getValue());
    recyclerView.setLayoutManager(
        new LinearLayoutManager(recyclerView.getContext(), 0, false));
    // With no item animator, changes to items appear immediately, without change animations.
    recyclerView.setItemAnimator(null);
    recyclerView.setAdapter(concatAdapter);
    recyclerView.i(prefetchScrollListener);
    LazyHolder lazyValue = (LazyHolder) new TaggedHolder(
        ((ConstraintLayout) binding.root).getContext(), 18).secondary;
    // The width comes from the ScreenDimensions value held lazily by the TaggedHolder's secondary
    // field.
    int width = ((ScreenDimensions) lazyValue.getValue()).width;
    ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
    // This overrides whatever width the inflated layout specified. For example, a screen width of
    // 1080 makes the nested list 1080 wide.
    layoutParams.width = width;
    recyclerView.setLayoutParams(layoutParams);
  }
}
