/*
 * Row holder for BottomSheetAdapter. It keeps the view binding and the id of the bound item, and
 * it creates three lazily resolved theme colors through ColorProvider. It also registers the row
 * view with the click dispatcher once, at construction.
 */
package app.diff;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.compose.LambdaDispatcher;
import app.device.ClickDispatcher;
import app.util.CollectionUtils2;

import bindings.BrowserConnection;

public final class BottomSheetItemViewHolder extends RecyclerView.ViewHolder {
   public final BrowserConnection binding;
   public final Object destructiveColor$delegate;
   public final Object iconTintColor$delegate;
   public final Object normalColor$delegate;
   /**
    * Null until the adapter binds an item or a payload supplies extra:id.
    */
   public Integer itemId;
   public static final int viewType;

   static {
      viewType = 0;
   }

   public BottomSheetItemViewHolder(BrowserConnection binding, ClickDispatcher listener) {
      super((ConstraintLayout)binding.root);
      this.binding = binding;
      // Kinds 0, 1 and 2 give the error color, the icon tint list and the primary text color; the
      // adapter reads them through LazyValue.getValue.
      this.destructiveColor$delegate = CollectionUtils2.createStrategy(3, new ColorProvider(this, 0));
      this.iconTintColor$delegate = CollectionUtils2.createStrategy(3, new ColorProvider(this, 1));
      this.normalColor$delegate = CollectionUtils2.createStrategy(3, new ColorProvider(this, 2));
      // Only the row view itself is handed to the dispatcher, so the whole row is the click
      // target.
      listener.bindClickListeners(new View[]{this.itemView}, new LambdaDispatcher(3, this));
   }
}
