/*
 * Holds the snapshot state behind the multi-profile screen and the animatable that drives it.
 * Mutable states record the enabled flag, a stored height, loading, the selected profile and two
 * float values written by StateCollector. Derived states computed by ProfileStateSupplier turn
 * these into reportability, buttons, spotlight and two fade factors. animateTo moves the
 * animatable by spring when visibleState is true and snaps otherwise. The fade factors read the
 * animatable's current value together with the stored height.
 */
package app.multiprofile.compose;

import kotlinx.coroutines.CoroutineScope;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.signin.ServiceHelper;

import app.live.tbh.TbhCallbackLambda;

import app.compose.content.StateGetter;

import androidx.compose.animation.core.Animatable;
import animation4.AnimationState;
import androidx.compose.animation.core.SpringSpec;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileState {
    public AnimationState animationState;
    /**
     * Written by StateCollector mode 1; starts at 1.
     */
    public final MutableFloatState alphaAnimatable;
    public final Animatable animatable;
    public final DerivedState alphaState;
    public final DerivedState blurState;
    public final StateGetter config;
    /**
     * Written by StateCollector mode 2. Its absolute value pulls the second fade factor to zero at
     * 0.45.
     */
    public final MutableFloatState offsetAnimatable;
    public final ServiceHelper mutex;
    public final TbhCallbackLambda resources;
    public final CoroutineScope scope;
    public final SpringSpec springSpec;
    /**
     * Holds an Integer height, null until ScopedCallback's non-zero mode stores the low 32 bits of
     * a packed size. Both fade factors return 1 while it is null.
     */
    public final MutableState userState;
    /**
     * Despite its name, it yields the selected profile's isReportable flag, or false when no
     * profile is selected.
     */
    public final DerivedState isVisible;
    public final MutableState loadingState;
    public final MutableState enabledState;
    /**
     * Written by StateCollector mode 0. Every derived profile value has a fallback for when it is
     * null.
     */
    public final MutableState selectedProfile;
    public final DerivedState itemsState;
    public final DerivedState titleState;
    /**
     * This is the value isEnabled returns. It decides spring versus snap and whether the fade
     * factors and pivot react at all.
     */
    public final MutableState visibleState;

    public ProfileState(CoroutineScope scope, TbhCallbackLambda resources, StateGetter config, boolean startAtZero) {
        this.scope = scope;
        this.resources = resources;
        this.config = config;
        Boolean enabled = Boolean.TRUE;
        this.visibleState = ComposeUtils.mutableStateOf(enabled);
        this.userState = ComposeUtils.mutableStateOf(null);
        this.loadingState = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.enabledState = ComposeUtils.mutableStateOf(enabled);
        this.alphaAnimatable = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
        this.offsetAnimatable = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        this.selectedProfile = ComposeUtils.mutableStateOf(null);
        this.isVisible = ComposeUtils.derivedStateOf(new ProfileStateSupplier(this, 1));
        this.itemsState = ComposeUtils.derivedStateOf(new ProfileStateSupplier(this, 2));
        this.titleState = ComposeUtils.derivedStateOf(new ProfileStateSupplier(this, 3));
        this.mutex = new ServiceHelper(1);
        // Damping ratio 1 and stiffness 1500 with no visibility threshold; animateTo uses this
        // spring.
        this.springSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null);
        // When startAtZero is false the animatable starts at Float.MAX_VALUE. That is above any
        // height, so both fade factors read 0 once enabled with a known height. 0.01 is the
        // visibility threshold.
        this.animatable = androidx.compose.animation.core.AnimatableKt.Animatable(!startAtZero ? Float.MAX_VALUE : 0.0F, 0.01f);
        this.alphaState = ComposeUtils.derivedStateOf(new ProfileStateSupplier(this, 4));
        this.blurState = ComposeUtils.derivedStateOf(new ProfileStateSupplier(this, 5));
    }

    /**
     * Animates to the target with a spring when enabled, otherwise jumps to it directly.
     */
    public final Object animateTo(float target, Float initialVelocity, SuspendLambda frame) {
        boolean enabled = isEnabled();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Animatable animatable = this.animatable;
        if (enabled) {
            // A caller-supplied velocity takes priority; otherwise the spring starts from the
            // animatable's current velocity.
            float velocity = initialVelocity != null ? initialVelocity.floatValue() : ((Number) animatable.getVelocity()).floatValue();
            Float targetValue = new Float(target);
            Float velocityValue = new Float(velocity);
            Object result = Animatable.animate(animatable, targetValue, this.springSpec, velocityValue, null, frame, 8);
            // Returning COROUTINE_SUSPENDED passes the suspension up to the caller's state
            // machine; any other result falls through to Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        } else {
            // When disabled, the value jumps to target with no spring and no velocity.
            Object result = animatable.snapTo(new Float(target), frame);
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final float getCurrentValue() {
        return ((Number) this.animatable.getValue()).floatValue();
    }
}
