/*
 * Singleton holding shared spring specs built with Compose's spring(dampingRatio, stiffness,
 * visibilityThreshold). The bouncy specs use a damping ratio of 0.9, which overshoots slightly,
 * and the noBounce specs use 1.0, which settles without overshoot. The number in each name is its
 * stiffness, and a higher stiffness settles faster; no visibility threshold is given.
 */
package app.ui.chip;

public final class FeedDependencies {
    public static final FeedDependencies INSTANCE = new FeedDependencies();
    public static final androidx.compose.animation.core.SpringSpec bouncy1400 = androidx.compose.animation.core.AnimationSpecKt.spring(0.9f, 1400.0f, null);
    public static final androidx.compose.animation.core.SpringSpec bouncy300 = androidx.compose.animation.core.AnimationSpecKt.spring(0.9f, 300.0f, null);
    public static final androidx.compose.animation.core.SpringSpec bouncy700 = androidx.compose.animation.core.AnimationSpecKt.spring(0.9f, 700.0f, null);
    public static final androidx.compose.animation.core.SpringSpec noBounce1600 = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1600.0f, null);
    public static final androidx.compose.animation.core.SpringSpec noBounce3800 = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 3800.0f, null);
    public static final androidx.compose.animation.core.SpringSpec noBounce800 = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 800.0f, null);
}
