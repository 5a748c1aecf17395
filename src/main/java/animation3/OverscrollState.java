/*
 * Keeps a drag offset in a snapshot Offset and maps it to two displacements: computeOffset from
 * the vertical part and overscrollOffset from the horizontal part. Each axis is scaled so that a
 * drag of 15% of the screen height reaches scrollRange, and a drag of 33% of the width reaches
 * edgeLimit. Beyond those thresholds the mapped value follows a logarithmic curve. Both
 * displacements are zero while atRestState is true.
 */
package animation3;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import p3.p_2;
import androidx.compose.runtime.State;

public final class OverscrollState {
    public final float edgeLimit;
    public final float snapLimit;
    public final float scrollRange;
    public final float largeItemSize;
    public final float maxSize;
    public final float cardSize;
    public final CoroutineScope scope;
    public final float topScale;
    public final float bottomScale;
    public final androidx.compose.animation.core.Animatable endAnimatable;
    public final androidx.compose.animation.core.Animatable centerAnimatable;
    public final androidx.compose.animation.core.Animatable topAnimatable;
    public final androidx.compose.animation.core.Animatable bottomAnimatable;
    public final MutableState offsetState;
    public final MutableState dragState;
    public final State bottomReachedState;
    public final State topReachedState;
    public final MutableState atRestState;

    /**
     * The arguments arrive as rememberOverscrollState orders them: j is the packed screen size, z
     * is the initial at-rest flag, then come the converted edge padding, content padding, item,
     * large item, max and card sizes.
     */
    public OverscrollState(long j, boolean z, float f, float f2, float f3, float f4, float f5, float f6, CoroutineScope coroutineScope) {
        this.edgeLimit = f;
        this.snapLimit = f2;
        this.scrollRange = f3;
        this.largeItemSize = f4;
        this.maxSize = f5;
        this.cardSize = f6;
        this.scope = coroutineScope;
        // j packs the screen width in the high 32 bits and the height in the low 32 bits
        this.topScale = f / (Float.intBitsToFloat((int) (j >> 32)) * 0.33f);
        // Example: scrollRange 120 on a screen 2400 high gives 120 / 360 ≈ 0.333, so a drag of 360
        // maps to exactly 120.
        this.bottomScale = f3 / (Float.intBitsToFloat((int) (j & 4294967295L)) * 0.15f);
        this.endAnimatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
        this.centerAnimatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
        this.topAnimatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
        this.bottomAnimatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
        // touches OverscrollDefaults so its sizes are initialized
        float edgePadding = OverscrollDefaults.edgePadding;
        this.offsetState = p_2.y(app.sync3.ComposeModifierCalls.offsetOf(0L));
        this.dragState = p_2.y(Boolean.FALSE);
        // bottomReachedState derives from isOverscrolledTop and topReachedState from
        // canSnap(true). Both recompute when offsetState changes.
        this.bottomReachedState = SnapshotStateKt.derivedStateOf(new StateCheck(this, 0));
        this.topReachedState = SnapshotStateKt.derivedStateOf(new StateCheck(this, 1));
        this.atRestState = p_2.y(z);
    }

    public static final float overscrollOffset(OverscrollState overscrollState) {
        float f = overscrollState.edgeLimit;
        if (overscrollState.isAtRest()) {
            return 0.0f;
        }
        if (overscrollState.isOverscrolledTop()) {
            return f;
        }
        overscrollState.rawOffset();
        // Only negative x counts. The clamp turns positive x into 0, which makes the method return
        // edgeLimit.
        float intBitsToFloat = (-Float.intBitsToFloat((int) (overscrollState.rawOffset() >> 32))) * overscrollState.topScale;
        if (intBitsToFloat < 0.0f) {
            intBitsToFloat = 0.0f;
        }
        // past the edge limit the movement is damped logarithmically
        if (overscrollState.canSnap(false)) {
            // canSnap(false) guarantees the value is at least edgeLimit, so the log argument is at
            // least 1. Example: edgeLimit 72 and value 100 give 5·ln 29 + 72 ≈ 88.8, which is
            // returned as -16.8.
            intBitsToFloat = 5.0f * ((float) Math.log(intBitsToFloat - f + 1)) + f;
        }
        return -intBitsToFloat + f;
    }

    public final boolean canSnap(boolean z) {
        if (!isOverscrolledTop()) {
            long rawOffset = rawOffset();
            int x = (int) (rawOffset >> 32);
            if (Float.intBitsToFloat(x) < 0.0f && Math.abs(Float.intBitsToFloat(x)) * this.topScale >= this.edgeLimit) {
                if (z) {
                    int y = (int) (rawOffset & 4294967295L);
                    // With z set, the vertical part matters too, and the check fails only when y ≤
                    // 0 and |y| ≥ snapLimit. Example with snapLimit 72: y = -100 fails, while y =
                    // -30 or y = 200 passes.
                    if (!(Float.intBitsToFloat(y) > 0.0f) && !(Math.abs(Float.intBitsToFloat(y)) < this.snapLimit)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final boolean isOverscrolledTop() {
        int y = (int) (rawOffset() & 4294967295L);
        // Since bottomScale equals scrollRange / (0.15 × height), this holds once a negative y
        // reaches 15% of the height, for example 360 on a screen 2400 high.
        return Float.intBitsToFloat(y) < 0.0f && Math.abs(Float.intBitsToFloat(y)) * this.bottomScale >= this.scrollRange;
    }

    public final float computeOffset() {
        if (isAtRest()) {
            return 0.0f;
        }
        float intBitsToFloat = (-Float.intBitsToFloat((int) (rawOffset() & 4294967295L))) * this.bottomScale;
        if (intBitsToFloat < 0.0f) {
            intBitsToFloat = 0.0f;
        }
        // past the scroll range the movement is damped logarithmically
        if (isOverscrolledTop()) {
            float f = this.scrollRange;
            // This branch runs only when the value is at least scrollRange. Example: scrollRange
            // 120 and value 150 give 10·ln 31 + 120 ≈ 154.3.
            return ((float) Math.log(intBitsToFloat - f + 1)) * 10.0f + f;
        }
        return intBitsToFloat;
    }

    public final boolean isTopReached() {
        return (Boolean) this.topReachedState.getValue();
    }

    public final boolean isBottomReached() {
        return (Boolean) this.bottomReachedState.getValue();
    }

    public final long rawOffset() {
        return ((androidx.compose.ui.geometry.Offset) this.offsetState.getValue()).getPackedValue();
    }

    public final boolean isAtRest() {
        return (Boolean) this.atRestState.getValue();
    }
}
