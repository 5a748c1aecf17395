package animation3;

import androidx.compose.runtime.MutableState;
import p3.p_2;

public final class OverscrollConfig {
    public final MutableState vectorState;
    public final androidx.compose.animation.core.Animatable animatable;

    /**
     * Vector state and animatable both start from the same zero value.
     */
    public OverscrollConfig() {
        float f = 0;
        this.vectorState = p_2.y(new androidx.compose.ui.unit.Dp(f));
        this.animatable = new androidx.compose.animation.core.Animatable(new androidx.compose.ui.unit.Dp(f), z1.c_2.m, null, 12);
    }
}
