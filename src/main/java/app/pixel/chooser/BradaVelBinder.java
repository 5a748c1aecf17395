/*
 * Serves as one of two callbacks for a PixelViewHolder, chosen by kind. Kind 0 takes a
 * PixelCellSize and sets the holder's root width to its itemWidth; the holder runs it at once or
 * queues it on the shared state. Any other kind handles a click on the root layout and returns a
 * BradaVelClickType for the holder's bound pixelId.
 */
package app.pixel.chooser;

import android.view.View;
import android.view.ViewGroup;

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.PixelCellSize;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelClickType;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BradaVelBinder implements Function1 {
    public final PixelViewHolder holder;
    public final int kind;

    public BradaVelBinder(PixelViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            {
                PixelCellSize size = (PixelCellSize) value;
                View view = (RoundedConstraintLayout) holder.views.rootView;
                int itemWidth = size.itemWidth;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Only the width changes; setLayoutParams is needed so the view lays out again
                // with it.
                layoutParams.width = itemWidth;
                view.setLayoutParams(layoutParams);
                return Unit.INSTANCE;
            }
            default:
            {
                RoundedConstraintLayout layout = (RoundedConstraintLayout) value;
                String pixelId = holder.pixelId;
                // Null while no pixel has been bound to the holder yet.
                BradaVelClickType clickType = pixelId != null ? new BradaVelClickType(pixelId) : null;
                return clickType;
            }
        }
    }
}
