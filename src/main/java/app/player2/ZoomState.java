/*
 * Holds the animated zoom and pan state for a viewer and derives the on-screen zoom and offsets
 * from it and from the measured viewport and content rectangles. Callers feed viewportRect,
 * contentRect and lastEvent through Compose state and drive scale, zoomScale and offset with
 * animateTo. getZoom, getOffsetX and getOffsetY blend a fit-to-viewport transform toward no
 * correction by scale, then apply zoomScale and offset. The derived flags come from
 * PlayerStateProvider callbacks that read this same state, and launchReset starts its work on the
 * shared scope.
 */
package app.player2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import app.actions4.DispatchFunction;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.geometry.Offset;
import app.geometry.ProviderEntry;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;

public final class ZoomState {
    public final AnimationSpec animationSpec;
    public final DerivedState canPan;
    public final MutableState contentRect;
    public final DerivedState isAtMinZoom;
    public final MutableState lastEvent;
    public final Animatable offset;
    /**
     * Blend factor between the fitted transform (0) and no fit correction (1); it starts at 0.
     */
    public final Animatable scale;
    public final CoroutineScope scope;
    public final DerivedState zoomFraction;
    /**
     * Extra zoom multiplied onto the blended one; it starts at 1, the value the toggle and reset
     * callbacks compare against.
     */
    public final Animatable zoomScale;
    public final DispatchFunction enabledProvider;
    public final MutableState pendingRect;
    public final MutableState viewportRect;

    public ZoomState(CoroutineScope coroutineScope, DispatchFunction dispatchFunction) {
        this.scope = coroutineScope;
        this.enabledProvider = dispatchFunction;
        // A 300 ms fast-out-slow-in tween with no delay; animateToDefault$default passes its own
        // spring instead.
        this.animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        // The second argument is the visibility threshold, so these animations settle within 0.01.
        this.scale = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
        this.zoomScale = androidx.compose.animation.core.AnimatableKt.Animatable(1.0f, 0.01f);
        Offset zeroOffset = new Offset(0L);
        TwoWayConverter twoWayConverter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
        // Both components packed as 1.0f
        long packedOne = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        Offset unitOffset = new Offset(packedOne);
        // Offset animatable starting at zero, with unitOffset as its threshold of 1 on each axis.
        this.offset = new Animatable(zeroOffset, twoWayConverter, unitOffset, 8);
        this.lastEvent = ComposeUtils.mutableState(null);
        this.canPan = ComposeUtils.derivedState(new PlayerStateProvider(this, 1));
        this.isAtMinZoom = ComposeUtils.derivedState(new PlayerStateProvider(this, 2));
        this.zoomFraction = ComposeUtils.derivedState(new PlayerStateProvider(this, 3));
        // All three rectangles start null, so the getters below fall back to their defaults until
        // a layout sets them.
        this.pendingRect = ComposeUtils.mutableState(null);
        this.viewportRect = ComposeUtils.mutableState(null);
        this.contentRect = ComposeUtils.mutableState(null);
    }

    public static Object animateToDefault$default(ZoomState zoomState, Animatable animatable, Object obj, SuspendLambda continuation) {
        // Always passes a spring with damping ratio 1 and stiffness 1500 as the animation spec.
        return zoomState.animateTo(animatable, obj, androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null), continuation);
    }

    public final Object animateTo(Animatable animatable, Object obj, AnimationSpec animationSpec, SuspendLambda continuation) {
        // When enabledProvider returns false the value jumps with snapTo instead of animating; the
        // provider must yield a Boolean or the cast fails.
        if (((Boolean) this.enabledProvider.invoke()).booleanValue()) {
            Object animateTo$default = Animatable.animateTo$default(animatable, obj, animationSpec, null, null, continuation, 12);
            return animateTo$default == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo$default : Unit.INSTANCE;
        }
        Object snapTo = animatable.snapTo(obj, continuation);
        return snapTo == CoroutineSingletons.COROUTINE_SUSPENDED ? snapTo : Unit.INSTANCE;
    }

    public final void launchReset() {
        // Returns before ZoomStateCoroutine mode 0 runs, so a caller cannot assume the reset has
        // already happened.
        Coroutines.launch$default(this.scope, null, 0, new ZoomStateCoroutine(this, null, 0), 3);
    }

    public final Float getViewportAspect() {
        ProviderEntry providerEntry;
        ProviderEntry providerEntry2 = (ProviderEntry) this.viewportRect.getValue();
        if (providerEntry2 != null && (true ^ providerEntry2.isEmpty())) {
            providerEntry = providerEntry2;
        } else {
            providerEntry = null;
        }
        if (providerEntry != null) {
            // Width over height of a non-empty viewport, e.g. 1080 by 1920 gives 0.5625; null when
            // the viewport is missing or empty.
            return Float.valueOf((providerEntry.right - providerEntry.left) / (providerEntry.bottom - providerEntry.top));
        }
        return null;
    }

    public final float getZoom() {
        ProviderEntry providerEntry;
        Float f;
        ProviderEntry providerEntry2 = (ProviderEntry) this.viewportRect.getValue();
        if (providerEntry2 != null && (true ^ providerEntry2.isEmpty())) {
            providerEntry = providerEntry2;
        } else {
            providerEntry = null;
        }
        Float f2 = null;
        if (providerEntry != null) {
            ProviderEntry providerEntry3 = (ProviderEntry) this.contentRect.getValue();
            if (providerEntry3 != null && (true ^ providerEntry3.isEmpty())) {
                // The fit factor is viewport width over content width; a missing or empty
                // rectangle leaves it null, and it becomes 0 below.
                f = Float.valueOf((providerEntry.right - providerEntry.left) / (providerEntry3.right - providerEntry3.left));
            } else {
                f = null;
            }
        } else {
            f = null;
        }
        if (f != null) {
            f2 = Float.valueOf(f.floatValue());
        }
        float f3 = 0.0f;
        if (f2 != null) {
            f3 = f2.floatValue();
        }
        // zoomScale times lerp(fit, 1, scale): viewport width 500 and content width 1000 give fit
        // 0.5, scale 0.5 blends that to 0.75, and zoomScale 2 yields 1.5. Without rectangles fit
        // is 0, so scale 0 gives zoom 0.
        return ((Number) this.zoomScale.getValue()).floatValue() * androidx.compose.ui.util.MathHelpersKt.lerp(f3, 1.0f, ((Number) this.scale.getValue()).floatValue());
    }

    public final float getOffsetX() {
        ProviderEntry providerEntry;
        Float f;
        ProviderEntry providerEntry2 = (ProviderEntry) this.viewportRect.getValue();
        Float f2 = null;
        if (providerEntry2 != null && (true ^ providerEntry2.isEmpty())) {
            providerEntry = providerEntry2;
        } else {
            providerEntry = null;
        }
        if (providerEntry != null) {
            ProviderEntry providerEntry3 = (ProviderEntry) this.contentRect.getValue();
            if (providerEntry3 != null && (true ^ providerEntry3.isEmpty())) {
                // The base shift is the viewport's left edge minus the content's, less half the
                // width difference: viewport left 100, width 500 and content left 0, width 1000
                // give 100 - 250 = -150.
                f = Float.valueOf((providerEntry.left - providerEntry3.left) - (((providerEntry3.right - providerEntry3.left) - (providerEntry.right - providerEntry.left)) / 2));
            } else {
                f = null;
            }
        } else {
            f = null;
        }
        if (f != null) {
            f2 = Float.valueOf(f.floatValue());
        }
        float f3 = 0.0f;
        if (f2 != null) {
            f3 = f2.floatValue();
        }
        // Adds the animated x offset from the high 32 bits to the base shift faded out by scale:
        // scale 0 keeps all of -150, scale 1 none of it.
        return Float.intBitsToFloat((int) (((Offset) this.offset.getValue()).packedValue >> 32)) + androidx.compose.ui.util.MathHelpersKt.lerp(f3, 0.0f, ((Number) this.scale.getValue()).floatValue());
    }

    public final float getOffsetY() {
        ProviderEntry providerEntry;
        Float f;
        ProviderEntry providerEntry2 = (ProviderEntry) this.viewportRect.getValue();
        Float f2 = null;
        if (providerEntry2 != null && (true ^ providerEntry2.isEmpty())) {
            providerEntry = providerEntry2;
        } else {
            providerEntry = null;
        }
        if (providerEntry != null) {
            ProviderEntry providerEntry3 = (ProviderEntry) this.contentRect.getValue();
            if (providerEntry3 != null && (true ^ providerEntry3.isEmpty())) {
                // Same computation on the vertical axis, using top and bottom edges.
                f = Float.valueOf((providerEntry.top - providerEntry3.top) - (((providerEntry3.bottom - providerEntry3.top) - (providerEntry.bottom - providerEntry.top)) / 2));
            } else {
                f = null;
            }
        } else {
            f = null;
        }
        if (f != null) {
            f2 = Float.valueOf(f.floatValue());
        }
        float f3 = 0.0f;
        if (f2 != null) {
            f3 = f2.floatValue();
        }
        // The y component sits in the low 32 bits of the packed offset; the base shift fades by
        // scale as in getOffsetX.
        return Float.intBitsToFloat((int) (((Offset) this.offset.getValue()).packedValue & 0xffffffffL)) + androidx.compose.ui.util.MathHelpersKt.lerp(f3, 0.0f, ((Number) this.scale.getValue()).floatValue());
    }
}
