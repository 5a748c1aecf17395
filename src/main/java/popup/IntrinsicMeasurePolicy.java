/*
 * Measure policy that sizes a layout to its largest child, with two shared instances that differ
 * in how they treat zero or one child. Mode 0 measures every child with the incoming constraints
 * and takes the maximum width and height, or the constraint minimums when there are no children.
 * Any other mode reports 0 by 0 with no children, exactly the single child's size with one, and
 * the maximum otherwise.
 */
package popup;

import geometry.ProviderHolder;
import layout.FilterContinuation;
import androidx.compose.ui.layout.MeasureResult;
import layout.PageIndexContinuation;
import layout.PhotoActionContinuation;
import layout.SpotlightDestination;
import layout.SuspendLauncher;
import layout.ToggleContinuation;
import jj1.u_2;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements SuspendLauncher {

    /**
     * Names aside, behaviour follows mode only: 0 takes the first branch of measure and every
     * other value takes the default one.
     */
    public static final IntrinsicMeasurePolicy MAX_INTRINSIC = new IntrinsicMeasurePolicy(0);
    public static final IntrinsicMeasurePolicy MIN_INTRINSIC = new IntrinsicMeasurePolicy(1);

    public final int mode;

    @Override
    public final MeasureResult measure(SpotlightDestination scope, List items, long constraints) {
        switch (this.mode) {
            case 0: {
                ArrayList placeables = new ArrayList(items.size());
                int size = items.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // Each child is measured once with the unchanged constraints, in list order;
                // widths 40 and 20 with heights 10 and 30 give a 40 by 30 result.
                for (int i = 0; i < size; i++) {
                    ToggleContinuation placeable = ((PageIndexContinuation) items.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    placeables.add(placeable);
                }

                int width;
                int height;
                // The max values would stay 0 with no children, so this check uses the constraint
                // minimums instead.
                if (items.isEmpty()) {
                    width = ProviderHolder.minWidth(constraints);
                    height = ProviderHolder.minHeight(constraints);
                } else {
                    width = maxWidth;
                    height = maxHeight;
                }

                u_2 properties = u_2.a;
                FilterContinuation block = new FilterContinuation(1, placeables);
                return scope.layout(width, height, properties, block);
            }
            default: {
                // Unlike mode 0, no children gives a 0 by 0 size whatever the constraint minimums
                // are.
                if (items.size() == 0) {
                    return scope.layout(0, 0, u_2.a, AppDispatchers.EMPTY_PLACEMENT);
                }
                if (items.size() == 1) {
                    ToggleContinuation placeable = ((PageIndexContinuation) items.get(0)).measure(constraints);
                    u_2 properties = u_2.a;
                    // A single child is placed through PhotoActionContinuation rather than the
                    // list block used for several children.
                    PhotoActionContinuation block = new PhotoActionContinuation(placeable, 2);
                    return scope.layout(placeable.width, placeable.height, properties, block);
                }

                ArrayList placeables = new ArrayList(items.size());
                int size = items.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i = 0; i < size; i++) {
                    ToggleContinuation placeable = ((PageIndexContinuation) items.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    placeables.add(placeable);
                }

                u_2 properties = u_2.a;
                FilterContinuation block = new FilterContinuation(2, placeables);
                return scope.layout(maxWidth, maxHeight, properties, block);
            }
        }
    }

    public IntrinsicMeasurePolicy(int mode) {
        this.mode = mode;
    }
}
