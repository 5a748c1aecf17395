/*
 * Restore function for the saver: it turns a saved Boolean into a new OverscrollState, using the
 * Boolean as the at-rest flag along with the captured screen size, sizes and scope.
 */
package animation3;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class OverscrollStateFactory implements Function1 {
    public final long $screenSize;
    public final float $screenWidth;
    public final float $edgeOffset;
    public final float $minOffset;
    public final float $maxOffset;
    public final float $itemSize;
    public final float $largeItemSize;
    public final CoroutineScope $scope;

    public OverscrollStateFactory(long j, float f, float f2, float f3, float f4, float f5, float f6, CoroutineScope coroutineScope) {
        this.$screenSize = j;
        this.$screenWidth = f;
        this.$edgeOffset = f2;
        this.$minOffset = f3;
        this.$maxOffset = f4;
        this.$itemSize = f5;
        this.$largeItemSize = f6;
        this.$scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The fields hold, in order, edge padding, content padding, item, large item, max and card
        // sizes. A null obj fails when it is unboxed.
        boolean booleanValue = (Boolean) obj;
        return new OverscrollState(this.$screenSize, booleanValue, this.$screenWidth, this.$edgeOffset, this.$minOffset, this.$maxOffset, this.$itemSize, this.$largeItemSize, this.$scope);
    }
}
