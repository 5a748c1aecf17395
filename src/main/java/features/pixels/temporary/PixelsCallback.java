/*
 * Serves as one Function1 for two PixelsViewHolder hooks: PixelsViewHolder uses kind 0 for the
 * pending cell size and kind 1 as pixelsAdapter's load-state listener.
 */
package features.pixels.temporary;

import app.coroutine9.FeedPage;

import androidx.recyclerview.widget.RecyclerView;

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.PixelCellSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 applies a cell size to the holder's list; other kinds pass a page's state to the spacing adapter.
 */
public final class PixelsCallback implements Function1 {
    public final int kind;
    public final PixelsViewHolder holder;

    public PixelsCallback(PixelsViewHolder pixelsViewHolder, int i) {
        kind = i;
        holder = pixelsViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PixelCellSize cellSize = (PixelCellSize) obj;
                ((RecyclerView) holder.binding.second).setMinimumHeight(cellSize.height);
                break;
            default:
                // Every kind except 0 lands here, so the argument must be a FeedPage or the cast
                // throws.
                FeedPage feedPage = (FeedPage) obj;
                holder.spacingAdapter.setState(feedPage.state);
                break;
        }
        // Function1 needs a return value, so Unit is returned after either branch.
        return Unit.INSTANCE;
    }
}
