/*
 * Supplies one value from a SwipeController on each call, and the branch is fixed by kind when the
 * object is built. Depending on kind, b() does one of these: cancels the controller's current
 * animation, reports whether any content is showing, returns the high half of the packed page size
 * as a float, pairs the layout items with the current page index, reads the animating state, maps
 * the current page offset to a swipe direction, or returns that offset itself. No state is kept
 * here beyond the two final fields.
 */
package app.coroutine;

import app.items.SwipeDirection;

import java.util.Collection;
import java.util.List;

public final class ChatStateSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of b(). Values 0 to 9 have their own cases, and any other value takes the
     * default, which behaves like 9.
     */
    public final int kind;
    public final SwipeController controller;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.cancelCurrentAnimation();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.controller.cancelCurrentAnimation();
                return kotlin.Unit.INSTANCE;
            case 2: {
                SwipeController swipeController = this.controller;
                boolean hasContent;
                // A nonempty item list counts as content at once. Only an empty list falls back to
                // the visible item picked by yi1.m_2.M; a missing item or a null offset gives 0L
                // and so false.
                if (((Collection) swipeController.getItems()).isEmpty()) {
                    ActiveItem activeItem = (ActiveItem) kotlin.collections.CollectionsKt.firstOrNull(swipeController.getVisibleItems());
                    androidx.compose.animation.core.Animatable offset;
                    long packedOffset;
                    if (activeItem != null && (offset = activeItem.offset) != null) {
                        packedOffset = ((androidx.compose.ui.geometry.Offset) offset.getValue()).a;
                    } else {
                        packedOffset = 0L;
                    }
                    // Content is present while the top item is dragged away from its origin.
                    hasContent = !(packedOffset == 0L);
                } else {
                    hasContent = true;
                }
                return hasContent;
            }
            case 3:
                // The high 32 bits of the packed size.
                return (float) (int) (this.controller.getPageSize() >> 32);
            case 4: {
                SwipeController swipeController2 = this.controller;
                List list = swipeController2.getLayoutItems();
                Integer currentIndex = SwipeController.indexOfCurrentPage(swipeController2);
                return new kotlin.Pair(list, currentIndex);
            }
            case 5:
                // Same as case 3. Cases 3, 5 and 7 all return this value, so a change to one
                // should be kept in step with the others.
                return (float) (int) (this.controller.getPageSize() >> 32);
            case 6:
                return this.controller.animatingState.getValue();
            case 7:
                return (float) (int) (this.controller.getPageSize() >> 32);
            case 8:
                float f = this.controller.getCurrentPageOffset();
                SwipeDirection swipeDirection = null;
                // Both thresholds are inclusive. An offset of 0.1 or 0.25 gives Right, -0.1 or
                // -0.3 gives Left, and anything strictly between, such as 0.05, gives null.
                if (f >= 0.1f) {
                    swipeDirection = SwipeDirection.Right;
                } else if (f <= -0.1f) {
                    swipeDirection = SwipeDirection.Left;
                }
                return swipeDirection;
            case 9:
                return this.controller.getCurrentPageOffset();
            default:
                return this.controller.getCurrentPageOffset();
        }
    }

    /**
     * Stores the kind and controller unchanged; a kind outside 0 to 9 is not rejected and simply
     * reaches the default branch.
     */
    public ChatStateSupplier(SwipeController swipeController, int n) {
        this.kind = n;
        this.controller = swipeController;
    }
}
