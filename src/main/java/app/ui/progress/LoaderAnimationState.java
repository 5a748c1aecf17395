/*
 * Holds three float animatables shared by the AnimationBlock kinds: progress drives the panel and
 * border, scale the icon and frame, alpha the badge. All start at 1 when the constructor flag is
 * true, which progressOverlay takes from LocalSkipAnimation, so the overlay shows its end state at
 * once; otherwise they start at 0. The spring, duration and tween constants are built once when
 * the class loads.
 */
package app.ui.progress;

import time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;


import animation.AnimatableFloatFactory;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Easing;
import animation.PulseSpec;
import animation.SpringSpec;

public final class LoaderAnimationState {
    public final Animatable alpha;
    public final Animatable progress;
    public final Animatable scale;
    public static final SpringSpec fastSpring = AnimatableFloatFactory.spring(0.84f, 247.0f, null, 4);
    public static final SpringSpec slowSpring = AnimatableFloatFactory.spring(0.55f, 322.0f, null, 4);
    public static final long fastDuration = DurationKt.toDuration(250, DurationUnit.MILLISECONDS);
    public static final long mediumDuration = DurationKt.toDuration(420, DurationUnit.MILLISECONDS);
    public static final long slowDuration = DurationKt.toDuration(520, DurationUnit.MILLISECONDS);
    public static final PulseSpec pulseSpec = AnimatableFloatFactory.tween((int) Duration.toMillis(DurationKt.toDuration(350, DurationUnit.MILLISECONDS)), 0, Easing.STANDARD, 2);
    public static final float ringWidth = 12;

    public LoaderAnimationState(boolean z) {
        this.scale = AnimatableFloatFactory.animatableOf(z ? 1.0f : 0.0f);
        this.alpha = AnimatableFloatFactory.animatableOf(z ? 1.0f : 0.0f);
        this.progress = AnimatableFloatFactory.animatableOf(z ? 1.0f : 0.0f);
    }

    /**
     * Used on both axes by layer kinds 1 and 2.
     */
    public final float currentScale() {
        return androidx.compose.ui.util.MathHelpersKt.lerp(0.85f, 1.0f, ((Number) this.scale.getValue()).floatValue());
    }
}
