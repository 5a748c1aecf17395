/*
 * Pairs two Animatable values with two MutableState Boolean flags made by p3.p_2.y. startState
 * starts from the constructor flag and endState starts false. ValueProvider reads start or end as
 * a Dp, depending on its mode.
 */
package app.live.tbh;

import androidx.compose.runtime.MutableState;

public final class TogglePair {
    public final androidx.compose.animation.core.Animatable start;
    public final androidx.compose.animation.core.Animatable end;
    public final MutableState startState;
    public final MutableState endState;

    public TogglePair(androidx.compose.animation.core.Animatable animatable, androidx.compose.animation.core.Animatable animatable2, boolean z) {
        this.start = animatable;
        this.end = animatable2;
        this.startState = p3.p_2.y(Boolean.valueOf(z));
        this.endState = p3.p_2.y(Boolean.FALSE);
    }
}
