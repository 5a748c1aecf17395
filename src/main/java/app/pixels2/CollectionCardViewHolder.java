/*
 * Row holder for a pixel card that wraps an inflated binding, registers the card image with a size
 * holder and routes clicks on the whole row through a dispatcher.
 */
package app.pixels2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines5.ServiceCallbacks;
import app.device.ClickDispatcher;
import app.friends3.DispatchingFunction;
import app.imagesize.SizeHolder;

import co.dortavio.features.pixels.card.ui.PixelCardView;

public final class CollectionCardViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final ServiceCallbacks binding;
    /**
     * Set by the adapter on each full bind, before any card field is applied.
     */
    public String itemId;

    static {
        VIEW_TYPE = 0;
    }

    public CollectionCardViewHolder(SizeHolder sizeHolder, ClickDispatcher listener, ServiceCallbacks binding) {
        // The binding root must be a ConstraintLayout; it becomes itemView, which the click
        // binding below uses.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        sizeHolder.attachView(((PixelCardView) binding.content).getImageView());
        listener.bindClickListeners(new View[]{this.itemView}, new DispatchingFunction(6, this));
    }
}
