/*
 * Owns the crop view's state: an IdCheckHolder with scale and offset Animatables, a fade alpha,
 * the original and cropped rects, and a flag recording that a fit has run. Layout reports sizes
 * through setCroppedRect. While no initial state was given and no fit has run, setCroppedRect
 * launches a PanAnimation on the scope. fitToCrop reads both rects, computes the covering scale
 * and matching offset, marks the fit as applied and animates the transform there.
 */
package app.crop;

import androidx.compose.animation.core.Animatable;
import animation4.VectorConverter;

import app.compat.IdCheckHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.coroutines.actions.SuspendAction;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import layout.ScaleFactor;

/**
 * Crop state: animated transform, fade alpha and the two rects. The rects stay Rect.Zero
 * until layout reports a size.
 */
public final class CropState {

    public Job job;

    public final CropImageStateData initialState;

    public final Function2 callback;

    public final CoroutineScope scope;

    public final IdCheckHolder transformState;

    public final Animatable alpha;

    public final MutableState originalRectState;

    public final MutableState croppedRectState;

    public final MutableState fitApplied;

    /**
     * The constructor also launches a SuspendAction with str on the given scope, so a coroutine
     * starts as soon as the object exists.
     */
    public CropState(String str, CropImageStateData initialState, Function2 callback, CoroutineScope coroutineScope) {
        this.initialState = initialState;
        this.callback = callback;
        this.scope = coroutineScope;
        IdCheckHolder idCheckHolder = new IdCheckHolder();
        // Scale starts at the saved scale, or at 1 with no saved state. 0.01 is the visibility
        // threshold at which the animation counts as settled.
        idCheckHolder.scaleAnimatable = androidx.compose.animation.core.AnimatableKt.Animatable(initialState != null ? initialState.scale : 1.0f, 0.01f);
        // Packed 0L is the offset (0, 0).
        long offset = initialState != null ? initialState.offset : 0L;
        Offset value = new Offset(offset);
        VectorConverter offsetConverter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
        idCheckHolder.offsetAnimatable = new Animatable(value, offsetConverter, null, 12);
        this.transformState = idCheckHolder;
        // Alpha starts at 0, fully transparent.
        this.alpha = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
        Rect zero = Rect.Companion.getZero();
        this.originalRectState = ComposeUtils.mutableStateOf(zero);
        this.croppedRectState = ComposeUtils.mutableStateOf(zero);
        this.fitApplied = ComposeUtils.mutableStateOf(Boolean.FALSE);
        Coroutines.launch(coroutineScope, null, 0, new SuspendAction(this, str, null, 11), 3);
    }

    public final Object fitToCrop(boolean z, SuspendLambda continuation) {
        Unit unit = Unit.INSTANCE;
        // If either rect is still empty, as before layout, nothing changes and Unit is returned.
        if (!getOriginalRect().isEmpty() && !getCroppedRect().isEmpty()) {
            long originalSize = getOriginalRect().getSize();
            long croppedSize = getCroppedRect().getSize();
            // Smallest uniform scale at which the original rect covers the cropped rect
            float max = Math.max(Float.intBitsToFloat((int) (croppedSize >> 32)) / Float.intBitsToFloat((int) (originalSize >> 32)), Float.intBitsToFloat((int) (croppedSize & 4294967295L)) / Float.intBitsToFloat((int) (originalSize & 4294967295L)));
            // For original 400x300 and cropped 200x200, max is max(0.5, 0.667) = 0.667. The value
            // is packed into both halves and read back from the upper one, so intBitsToFloat
            // equals max.
            long packedScale = ((long) Float.floatToRawIntBits(max)) << 32 | ((long) Float.floatToRawIntBits(max)) & 4294967295L;
            int stable = ScaleFactor.stable;
            float intBitsToFloat = Float.intBitsToFloat((int) (packedScale >> 32));
            Boolean bool = Boolean.TRUE;
            // The flag is set before animating, so a setCroppedRect call during the animation
            // launches no further PanAnimation.
            this.fitApplied.setValue(bool);
            // Offset = (-originalCenter * (1 - s) + originalCenter - croppedCenter) / s. For
            // example, centers (100, 50) and (50, 50) with s = 1 give (50, 0).
            long b = Offset.div(Offset.plus(Offset.times(getOriginalRect().getCenter() ^ 0x8000000080000000L, 1.0f - intBitsToFloat), Offset.minus(getOriginalRect().getCenter(), getCroppedRect().getCenter())), intBitsToFloat);
            // Returns COROUTINE_SUSPENDED if animateTo suspends, otherwise Unit.
            Object l = this.transformState.animateTo(intBitsToFloat, b, z, continuation);
            if (l != CoroutineSingletons.COROUTINE_SUSPENDED) {
                l = unit;
            }
            if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return l;
            }
        }
        return unit;
    }

    public final Rect getCroppedRect() {
        return (Rect) this.croppedRectState.getValue();
    }

    public final Rect getOriginalRect() {
        return (Rect) this.originalRectState.getValue();
    }

    public final void setCroppedRect(Rect providerEntry) {
        this.croppedRectState.setValue(providerEntry);
        // Each size change before the first fit launches another PanAnimation. A saved initial
        // state never triggers one.
        if (this.initialState == null && !((Boolean) this.fitApplied.getValue()).booleanValue()) {
            PanAnimation panAnimation = new PanAnimation(this, null, 4);
            Coroutines.launch(this.scope, null, 0, panAnimation, 3);
        }
    }
}
