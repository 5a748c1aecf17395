/*
 * Holds the three animated values that drive the promotion card, together with shared animation
 * specs. Each Animatable starts at 1 when constructed with true and at 0 otherwise, with a
 * visibility threshold of 0.01.
 */
package app.paywall.delay;


import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Animatable;
import app.animation4.Easings;

import app.time.Duration2;
import kotlin.time.DurationUnit;
import time.Duration;

public final class PromotionAnimationState {
    public static final float cornerRadius;
    public static final long durationLong;
    public static final long durationMedium;
    public static final long durationShort;
    public static final SpringSpec fastSpring;
    public static final SpringSpec slowSpring;
    public final Animatable scaleAnimation;
    public static final AnimationSpec repeatSpec;
    public final Animatable alphaAnimation;
    public final Animatable offsetAnimation;

    static {
        cornerRadius = 12;
        int loaded = Duration.INSTANCE.hashCode();
        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        // The duration constants are built from millisecond counts through Duration2: 250, 420 and
        // 520.
        durationShort = Duration2.durationOfLong(250L, durationUnit);
        durationMedium = Duration2.durationOfLong(420L, durationUnit);
        durationLong = Duration2.durationOfLong(520L, durationUnit);
        long repeatDuration = Duration2.durationOfInt(350, durationUnit);
        // The spring arguments are the damping ratio and then the stiffness; the second spring has
        // the lower damping ratio, so it overshoots more.
        fastSpring = androidx.compose.animation.core.AnimationSpecKt.spring(0.84f, 247.0f, null);
        slowSpring = androidx.compose.animation.core.AnimationSpecKt.spring(0.55f, 322.0f, null);
        // The 350 ms duration is turned back into an int of milliseconds for tween, with no delay.
        repeatSpec = androidx.compose.animation.core.AnimationSpecKt.tween((int) Duration.toMillis(repeatDuration), 0, Easings.STANDARD);
    }

    public PromotionAnimationState(boolean z) {
        // true means the card starts fully shown with no entry motion; false starts every value at
        // 0.
        this.scaleAnimation = androidx.compose.animation.core.AnimatableKt.Animatable(z ? 1.0f : 0.0f, 0.01f);
        this.alphaAnimation = androidx.compose.animation.core.AnimatableKt.Animatable(z ? 1.0f : 0.0f, 0.01f);
        this.offsetAnimation = androidx.compose.animation.core.AnimatableKt.Animatable(z ? 1.0f : 0.0f, 0.01f);
    }

    /** Maps the scale animation's progress onto the range 0.85..1. */
    public final float getScale() {
        // Example: a scale value of 0.5 gives 0.85 + 0.15 × 0.5 = 0.925.
        return androidx.compose.ui.util.MathHelpersKt.lerp(0.85f, 1.0f, ((Number) this.scaleAnimation.getValue()).floatValue());
    }
}
