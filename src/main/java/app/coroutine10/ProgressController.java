/*
 * Drives a progress indicator for a player. It keeps an integer progress counter, two derived
 * states computed by PagerStateProbe, and a float animatable starting at 0 with a fixed tween
 * spec. The position comes from the dispatcher on every read, so it is never stored.
 */
package app.coroutine10;

import androidx.compose.animation.core.Animatable;
import animation.AnimatableFloatFactory;
import animation.Easings;
import androidx.compose.animation.core.TweenSpec;

import kotlinx.coroutines.CoroutineScope;

import app.flow.dispatch.PagerStateProbe;

import runtime.Composables;
import runtime.ComputedState;
import runtime.CounterState;

import app.coroutine.StateSupplier;

import app.ui.compose7.ChannelUtils;

public final class ProgressController {
    public final CoroutineScope scope;
    public final StateSupplier dispatcher;
    public final PlayerState playerState;
    public final CounterState progress;
    public final ComputedState durationMs;
    public final TweenSpec animationSpec;
    public final Animatable progressAnimatable;
    public final ComputedState widthFraction;

    public ProgressController(int initialIndex, CoroutineScope coroutineScope, StateSupplier stateSupplier, PlayerState playerState) {
        this.scope = coroutineScope;
        this.dispatcher = stateSupplier;
        this.playerState = playerState;
        this.progress = new CounterState(0);
        // Derived states recompute only when the states they read change, and they share this
        // controller with the probe, as widthFraction does below.
        this.durationMs = Composables.derivedStateOf(new PagerStateProbe(this, 3));
        TweenSpec spec = AnimatableFloatFactory.tween(250, 0, Easings.STANDARD, 2);
        this.animationSpec = spec;
        this.progressAnimatable = AnimatableFloatFactory.animatable(0.0f);
        this.widthFraction = Composables.derivedStateOf(new PagerStateProbe(this, 4));
        // Reads the derived duration once before progress is set; the value is discarded.
        getDurationMs();
        // Progress is set from initialIndex and the dispatcher's current value through
        // ChannelUtils.floorMod, which replaces the 0 set above.
        this.progress.setIntValue(ChannelUtils.floorMod(initialIndex, getCurrentPosition()));
    }

    public final float getWidthFraction() {
        return ((Number) this.widthFraction.getValue()).floatValue();
    }

    public final int getDurationMs() {
        return ((Number) this.durationMs.getValue()).intValue();
    }

    public final int getCurrentPosition() {
        // Calls the dispatcher each time, and its result must be a Number or the cast throws.
        return ((Number) this.dispatcher.call()).intValue();
    }
}
