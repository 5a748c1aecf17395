/*
 * Mutable animation state shared by the callbacks in this package. It holds a scope for launches,
 * an Animatable float, the spec, the current animation and a plain float current.
 */
package app.coroutines4;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.Animatable;
import ui.animation.AnimationInstance;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimatedState {
    public final CoroutineScope scope;
    public final Animatable value;
    public AnimationInstance animation;
    public final AnimationSpec spec;
    public float current;

    public AnimatedState(CoroutineScope scope, AnimationSpec spec, AnimationInstance animation) {
        this.scope = scope;
        this.spec = spec;
        this.animation = animation;
        // Starts at 0f, so the alpha that AnimatedValueUpdater reads stays 0 until the value is
        // animated.
        this.value = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }
}
