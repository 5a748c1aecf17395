/*
 * Holds width and height int states and builds modifiers for list items: an n2.p_2 animation from
 * three springs, and an l2.d0_2 size modifier from the width state.
 */
package app.layout2;

import androidx.compose.runtime.MutableIntState;

public final class ItemScope {
    public MutableIntState widthState;
    public MutableIntState heightState;

    public static androidx.compose.ui.Modifier itemAnimation(ItemScope scope, androidx.compose.animation.core.SpringSpec placementSpec, int mask) {
        androidx.compose.animation.core.SpringSpec fadeInSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0F, null);
        // Bit 2 of mask replaces the caller's placementSpec with the spring built here; otherwise
        // the spec that was passed is used unchanged.
        if ((mask & 2) != 0) {
            // Visibility threshold of one pixel on both axes
            long l = 1;
            // (1 << 32) | 1 = 4294967297, which is the value 1 in both 32-bit halves.
            placementSpec = z1.c_2.x(0.0F, 400.0F, new b6.j_2(l & 0xffffffffL | l << 32), 1);
        }
        androidx.compose.animation.core.SpringSpec fadeOutSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0F, null);
        return new n2.p_2(fadeInSpec, placementSpec, fadeOutSpec);
    }

    public static androidx.compose.ui.Modifier sizeModifier(ItemScope scope) {
        MutableIntState widthState = scope.widthState;
        return new l2.d0_2(widthState);
    }
}
