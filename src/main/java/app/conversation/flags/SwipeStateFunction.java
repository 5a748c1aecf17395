/*
 * Three small callbacks over one SwipeState, picked by the kind tag. Tag 0 turns the current
 * target offset into whole pixels. Tag 1 does the same for the resolved offset but yields 0 while
 * collapsed. Any other tag closes an expanded state when the given holder reports active.
 */
package app.conversation.flags;

import kotlin.jvm.functions.Function1;

import input.BlockStateHolder;

import layout.SpotlightDestination;

import kotlin.Unit;

import units.DensityProvider;
import androidx.compose.ui.unit.Dp;

public final class SwipeStateFunction implements Function1 {
    public final int kind;

    public final SwipeState target;

    public SwipeStateFunction(SwipeState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object buffer) {
        switch (this.kind) {
            case 0:
                SpotlightDestination destination = (SpotlightDestination) buffer;

                Dp targetOffset = (Dp)
                        this.target.targetOffset.getValue();
                float target = targetOffset.getValue();

                return destination.roundToPx(target);


            case 1:
                // The argument is cast to SpotlightDestination, though it is used only through
                // DensityProvider.
                DensityProvider density = (SpotlightDestination) buffer;

                if (this.target.isExpanded()) {
                    float offset = this.target.resolvedOffset();
                    return density.roundToPx(offset);
                }

                // A collapsed state reports 0 pixels, whatever offset is stored.
                return 0;

            default:
                // Nothing is returned here; control leaves the switch and reaches the final Unit.
                BlockStateHolder dispatcher = (BlockStateHolder) buffer;

                if (dispatcher.isActive() && this.target.isExpanded()) {
                    this.target.close();
                }


        }

        return Unit.INSTANCE;
    }
}
