/*
 * Extends BaseStore, passing 1 to its constructor. C returns a column count for an absolute
 * position across a header adapter followed by a content adapter, either fullSpanSize of 3 or one.
 */
package app.recycler.spans;

import app.model.BaseStore;

import app.pixel.chooser.BradaVelAdapter;
import features.pixels.temporary.PixelsTemporaryAdapter;

public final class ConcatSpanSizeLookup extends BaseStore {
    public final BradaVelAdapter contentAdapter;
    public final int fullSpanSize;
    public final PixelsTemporaryAdapter headerAdapter;

    public ConcatSpanSizeLookup(PixelsTemporaryAdapter headerAdapter, BradaVelAdapter contentAdapter) {
        super(1);
        this.headerAdapter = headerAdapter;
        this.contentAdapter = contentAdapter;
        this.fullSpanSize = 3;
    }

    // Header items, out-of-range positions and content items of view type 1 take the full width.
    @Override
    public final int C(int i) {
        // Both counts are read on each call, so items added to either adapter shift later
        // positions without rebuilding this object.
        int itemCount = this.headerAdapter.getItemCount();
        BradaVelAdapter bradaVelAdapter = this.contentAdapter;
        int contentItemCount = bradaVelAdapter.getItemCount();
        // For example, with 2 header items, position 5 maps to content position 3, while position
        // -1 gives -3 and falls to full width.
        int contentPosition = i - itemCount;
        if (i >= 0 && i < itemCount) {
            return this.fullSpanSize;
        }
        if (contentPosition < 0 || contentPosition >= contentItemCount || bradaVelAdapter.getItemViewType(contentPosition) == 1) {
            return this.fullSpanSize;
        }
        return 1;
    }
}
