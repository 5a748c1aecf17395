/*
 * One class serves several carousel callbacks. The kind value, fixed at construction, selects what
 * invoke does with the shared CarouselViewModel: end a swipe, read the horizontal offset, read the
 * items with the top index, read the busy flag, or turn progress into a direction. One owner can
 * therefore back many small lambdas that all see the same view model state.
 */
package app.items;

import kotlin.Unit;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

public final class SwipeSupplier implements Function0 {

    /**
     * Values 0 to 8 have their own cases, and any other value falls to default and reads progress
     * just like 8.
     */
    public final int kind;
    public final CarouselViewModel owner;

    public SwipeSupplier(CarouselViewModel carouselViewModel, int kind) {
        this.kind = kind;
        this.owner = carouselViewModel;
    }

    @Override
    public final Object invoke() {
        CarouselViewModel carouselViewModel = this.owner;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both end the swipe and return Unit.
                carouselViewModel.onSwipeEnd();
                return Unit.INSTANCE;
            case 1:
                carouselViewModel.onSwipeEnd();
                return Unit.INSTANCE;
            case 2:
                // x of the packed offset sits in the upper 32 bits
                return Float.valueOf((float) (int) (carouselViewModel.getOffset() >> 32));
            case 3:
                // Pairs the current items with the index of the top one, so both are read
                // together.
                return new Pair(carouselViewModel.getItems(), CarouselViewModel.indexOfTop(carouselViewModel));
            case 4:
                return Float.valueOf((float) (int) (carouselViewModel.getOffset() >> 32));
            case 5:
                return ((Boolean) carouselViewModel.busy.getValue()).booleanValue();
            case 6:
                return Float.valueOf((float) (int) (carouselViewModel.getOffset() >> 32));
            case 7:
                float progress = carouselViewModel.getProgress();
                // Both thresholds are inclusive: progress 0.25 or 0.1 gives Right, -0.1 gives
                // Left, and 0.05 gives null, meaning no direction yet.
                if (progress >= 0.1f) {
                    return SwipeDirection.Right;
                } else if (progress <= -0.1f) {
                    return SwipeDirection.Left;
                } else {
                    return null;
                }
            case 8:
                return Float.valueOf(carouselViewModel.getProgress());
            default:
                return Float.valueOf(carouselViewModel.getProgress());
        }
    }
}
