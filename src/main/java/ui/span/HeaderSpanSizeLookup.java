/*
 * Gives each grid position a span size: header positions from headerSource and positions past all
 * items take 3, while positions that map into itemSource take 1 unless that item's view type is 1.
 */
package ui.span;

import app.model.BaseStore;
import app.pixels.chooser.BradaVelAdapter;
import pixels.chooser.PixelsTemporaryAdapter;

public final class HeaderSpanSizeLookup extends BaseStore {
    public final int ensureValueNameDisplayed;
    public final PixelsTemporaryAdapter headerSource;
    public final BradaVelAdapter itemSource;
    public HeaderSpanSizeLookup(PixelsTemporaryAdapter pixelsTemporaryAdapter, BradaVelAdapter bradaVelAdapter) {
        super(10);
        this.headerSource = pixelsTemporaryAdapter;
        this.itemSource = bradaVelAdapter;
        this.ensureValueNameDisplayed = 3;
    }

    @Override
    public final int getItemSize(int position) {
        int headerItemCount = this.headerSource.getItemCount();
        int contentItemCount = this.itemSource.getItemCount();
        // Example: with 2 headers and 5 items, position 4 maps to item 2 and takes 1 unless its
        // view type is 1, while positions 1 and 7 take 3.
        int itemPosition = position - headerItemCount;
        // header positions, positions outside the items and items of view type 1 take the wide size
        if ((position < 0 || position >= headerItemCount) && itemPosition >= 0 && itemPosition < contentItemCount) {
            if (this.itemSource.getItemViewType(itemPosition) != 1) {
                return 1;
            }
        }
        return this.ensureValueNameDisplayed;
    }
}
