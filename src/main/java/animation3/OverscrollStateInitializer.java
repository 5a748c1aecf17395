/*
 * Builds an OverscrollState with the at-rest flag false from the captured screen size, sizes and
 * scope. rememberOverscrollState passes it to c4.m_2.e next to the saver.
 */
package animation3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class OverscrollStateInitializer implements Function0 {
    public final long $screenSize;
    public final float $screenWidth;
    public final float $edgeOffset;
    public final float $minOffset;
    public final float $maxOffset;
    public final float $itemSize;
    public final float $largeItemSize;
    public final CoroutineScope $scope;

    public OverscrollStateInitializer(long j, float f, float f2, float f3, float f4, float f5, float f6, CoroutineScope coroutineScope) {
        this.$screenSize = j;
        this.$screenWidth = f;
        this.$edgeOffset = f2;
        this.$minOffset = f3;
        this.$maxOffset = f4;
        this.$itemSize = f5;
        this.$largeItemSize = f6;
        this.$scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Arguments are forwarded in capture order, so $screenWidth ends up in edgeLimit and
        // $edgeOffset in snapLimit.
        return new OverscrollState(this.$screenSize, false, this.$screenWidth, this.$edgeOffset, this.$minOffset, this.$maxOffset, this.$itemSize, this.$largeItemSize, this.$scope);
    }
}
