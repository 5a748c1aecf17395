package app.layout2;

import androidx.compose.runtime.MutableIntState;

public final class ItemScope {
    public MutableIntState widthState;
    public MutableIntState heightState;

    public static androidx.compose.ui.Modifier itemAnimation(ItemScope scope, z1.c1_2 placementSpec, int mask) {
        // Fade-in and fade-out share the same 400f spec. Mask bit 2 replaces placementSpec.
        z1.c1_2 fadeInSpec = z1.c_2.x(0.0F, 400.0F, null, 5);
        if ((mask & 2) != 0) {
            // Visibility threshold of one pixel on both axes
            long l = 1;
            // Packs 1 into both 32-bit halves: (1 << 32) | 1.
            placementSpec = z1.c_2.x(0.0F, 400.0F, new b6.j_2(l & 0xffffffffL | l << 32), 1);
        }
        z1.c1_2 fadeOutSpec = z1.c_2.x(0.0F, 400.0F, null, 5);
        return new n2.p_2(fadeInSpec, placementSpec, fadeOutSpec);
    }

    public static androidx.compose.ui.Modifier sizeModifier(ItemScope scope) {
        MutableIntState widthState = scope.widthState;
        return new l2.d0_2(widthState);
    }
}
