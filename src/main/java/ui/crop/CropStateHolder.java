/*
 * Holds the crop screen's state: observable current and target rects, an isAnimating flag, a float
 * animatable, and a PagedStateHolder built from the initial crop data. The constructor launches a
 * setup coroutine keyed by key. animateCrop works out the scale and offset that take the current
 * rect onto the target and hands them to applyScaleAsync. updateTargetRect stores a new target
 * and, when there is no crop data and no animation is running, launches a DismissEvent.
 */
package ui.crop;

import animatables.Animatable2;
import animatables.AnimatableFloatFactory;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.features.display.MultiCaseSuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import runtime.Composables;
import androidx.compose.runtime.MutableState;
import app.core2.PagedStateHolder;
import store.LocalUserStore;
import coroutine.base.AbstractSuspendLambda;

public final class CropStateHolder {
    public final CropImageState cropData;
    public final Function2 gestureHandler;
    public final CoroutineScope scope;
    public final PagedStateHolder scaleAnimatable;
    public final Animatable2 scale;
    public final MutableState currentRect;
    public final MutableState targetRect;
    public final MutableState isAnimating;
    public Job job;

    public CropStateHolder(String key, CropImageState cropData, Function2 gestureHandler, CoroutineScope scope) {
        this.cropData = cropData;
        this.gestureHandler = gestureHandler;
        this.scope = scope;
        scaleAnimatable = new PagedStateHolder(cropData);
        scale = AnimatableFloatFactory.create(0.0F);
        // Both rects start EMPTY, so animateCrop does nothing until both have been set.
        Rect empty = Rect.Companion.getZero();
        currentRect = Composables.mutableStateOf(empty);
        targetRect = Composables.mutableStateOf(empty);
        isAnimating = Composables.mutableStateOf(Boolean.FALSE);
        MultiCaseSuspendLambda coroutine = new MultiCaseSuspendLambda(this, key, null, 27);
        // Launched last, so every field is assigned before the coroutine can read this holder.
        Coroutines.launch(scope, null, 0, coroutine, 3);
    }

    /**
     * Returns Unit without doing anything if either rect is empty; otherwise it returns
     * COROUTINE_SUSPENDED when the scale call suspends.
     */
    public final Object animateCrop(boolean animate, AbstractSuspendLambda continuation) {
        boolean currentEmpty = getCurrentRect().isEmpty();
        Unit unit = Unit.INSTANCE;
        if (!currentEmpty && !getTargetRect().isEmpty()) {
            // Sizes are packed with width in the high 32 bits and height in the low 32 bits. For a
            // 100x50 current and a 200x150 target, the ratios are 2 and 3, so the scale is 3.
            long currentSize = getCurrentRect().getSize();
            long targetSize = getTargetRect().getSize();
            // Smallest scale at which the current rect covers the target rect on both axes
            float max = Math.max(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (currentSize >> 32)),
                    Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (currentSize & 0xffffffffL)));
            // The same scale is packed into both halves, and newScale reads back the high half,
            // which equals max.
            long packedScale = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
            int sentinel = LocalUserStore.sentinel;
            float newScale = Float.intBitsToFloat((int) (packedScale >> 32));
            // The flag is raised before delegating; updateTargetRect reads it to hold back dismiss
            // launches.
            isAnimating.setValue(Boolean.TRUE);
            // XOR with the sign bits negates both packed coordinates of the offset
            long offset = Offset.divideBy(Offset.multiply(Offset.scaleBy(getCurrentRect().getOffset() ^ 0x8000000080000000L, 1.0F - newScale),
                    Offset.minus(getCurrentRect().getOffset(), getTargetRect().getOffset())), newScale);
            Object result = this.scaleAnimatable.applyScaleAsync(newScale, offset, animate, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any result other than suspension is turned into Unit, so callers see either Unit or
            // COROUTINE_SUSPENDED.
            if (result != suspended) {
                result = unit;
            }

            if (result == suspended) {
                return result;
            }
        }

        return unit;
    }

    public final Rect getTargetRect() {
        return (Rect) targetRect.getValue();
    }

    public final Rect getCurrentRect() {
        return (Rect) currentRect.getValue();
    }

    public final void updateTargetRect(Rect crop) {
        targetRect.setValue(crop);
        // Dismissal only applies when the holder was built without crop data and no crop animation
        // has been flagged.
        if (cropData == null && !(Boolean) isAnimating.getValue()) {
            DismissEvent event = new DismissEvent(this, null, 4);
            Coroutines.launch(scope, null, 0, event, 3);
        }

    }

}
