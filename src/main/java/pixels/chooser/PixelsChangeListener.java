/*
 * Single EventSink class that plays two roles, chosen by type. The view holder creates a type 0
 * instance to receive the row's PixelCellSize and a type 1 instance as the load-state listener of
 * its BradaVelAdapter. The value must match the type, or the cast throws ClassCastException.
 */
package pixels.chooser;

import androidx.recyclerview.widget.RecyclerView;

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.PixelCellSize;

import kotlin.jvm.functions.Function1;

import paging.HelpSerializerFactory;

import kotlin.Unit;

public final class PixelsChangeListener implements Function1 {

  public final PixelsTemporaryViewHolder holder;
  public final int type;

  public PixelsChangeListener(PixelsTemporaryViewHolder holder, int type) {
    this.type = type;
    this.holder = holder;
  }

  // Type 0 applies the cell height to the list; any other type forwards the load state.
  @Override
  public Object invoke(Object value) {
    switch (this.type) {
      case 0: {
        PixelCellSize pixelCellSize = (PixelCellSize) value;
        ((RecyclerView) this.holder.binding.content).setMinimumHeight(pixelCellSize.height);
        break;
      }
      default: {
        HelpSerializerFactory factory = (HelpSerializerFactory) value;
        // This pushes the first adapter's load state into the selection adapter that follows it in
        // the concatenation.
        this.holder.selectionAdapter.submitState(factory.loadState);
        break;
      }
    }
    // Returns the same Unit.INSTANCE for both types.
    return Unit.INSTANCE;
  }
}
