/*
 * Compose helpers: one adds lazy-list item animations depending on the device's performance class,
 * and the other derives a width from packed constraints and an intrinsic width.
 */
package app.ui9;

import animation.AnimationSpecs;
import animation.SpringConfig;
import device.DeviceLocals;
import device.tier.PerformanceClass;
import device.tier.PerformanceClasses;
import lazy.AnimateItemElement;
import lists.LazyItemsScope;
import math.Rounding;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import unit.PackedConstraints;
import unit.PackedOffset;


public abstract class ModifierUtilsKt {
    public static final Modifier withAnimation(LazyItemsScope scope, Modifier modifier, Composer composer) {
        long one = 1;
        // The placement spring always gets a visibility threshold with 1 in both the high and the
        // low 32 bits.
        SpringConfig placementSpec = AnimationSpecs.spring(0.0F, 400.0F, new PackedOffset(one & 0xffffffffL | one << 32), 1);
        // Item animations are only attached when the device allows them.
        if (PerformanceClasses.allowsAnimations((PerformanceClass) composer.consume(DeviceLocals.LOCAL_PERFORMANCE))) {
            SpringConfig fadeInSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            SpringConfig fadeOutSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            return modifier.then(new AnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec));
        }
        // Otherwise the modifier is returned unchanged.
        return modifier;
    }

    public static final long clampSize(long constraints, boolean wrapEnabled, int overflowMode, float intrinsicWidth) {
        int maxWidth;
        // The width stays unbounded (Integer.MAX_VALUE) when wrapping is off and overflowMode is
        // not 2, 4 or 5, or when the constraints have no bounded width; otherwise the constraints'
        // max width applies.
        if (!wrapEnabled && overflowMode != 2 && overflowMode != 4 && overflowMode != 5 || !PackedConstraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = PackedConstraints.maxWidth(constraints);
        }
        // Equal min and max widths fix the width; otherwise the intrinsic width is rounded up and
        // clamped, so min 0, max 200 and intrinsic 150.3 give 151, while 250.0 gives 200. That
        // width goes to w0_2.c together with zeros and the constraints' max height.
        return com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2.c(0, PackedConstraints.minWidth(constraints) != maxWidth ? kotlin.ranges.RangesKt.coerceIn(Rounding.ceilToInt(intrinsicWidth), PackedConstraints.minWidth(constraints), maxWidth) : maxWidth, 0, PackedConstraints.maxHeight(constraints));
    }
}
