/*
 * An event sink tied to one PixelItemViewHolder. Variant 0 applies a PixelCellSize by setting the
 * cell's width. Any other variant turns a click into a BradaVelClickType for the bound item.
 */
package app.pixels.chooser;

import android.view.View;
import android.view.ViewGroup;

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.PixelCellSize;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelClickType;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BradaVelBinder implements Function1 {
    public final int caseIndex;
    public final PixelItemViewHolder holder;

    public BradaVelBinder(PixelItemViewHolder itemViewHolder, int i) {
        this.caseIndex = i;
        this.holder = itemViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                PixelCellSize pixelCellSize = (PixelCellSize) obj;
                View view = (RoundedConstraintLayout) this.holder.binding.root;
                int itemWidth = pixelCellSize.itemWidth;
                // Reuses the root's existing layout params, so the view must already have them.
                // They are set back afterwards so the new width takes effect.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = itemWidth;
                view.setLayoutParams(layoutParams);
                return Unit.INSTANCE;
            }
            default: {
                String str = this.holder.selectedId;
                // Before any item is bound, selectedId is null, and the click yields null instead
                // of a click type.
                return str != null ? new BradaVelClickType(str) : null;
            }
        }
    }
}
