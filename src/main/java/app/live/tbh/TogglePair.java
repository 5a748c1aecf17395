package app.live.tbh;

import androidx.compose.runtime.MutableState;

public final class TogglePair {
    public final z1.b_2 start;
    public final z1.b_2 end;
    public final MutableState startState;
    public final MutableState endState;

    /**
     * startState starts at the given flag. endState always starts false.
     */
    public TogglePair(z1.b_2 animatable, z1.b_2 animatable2, boolean z) {
        this.start = animatable;
        this.end = animatable2;
        this.startState = p3.p_2.y(Boolean.valueOf(z));
        this.endState = p3.p_2.y(Boolean.FALSE);
    }
}
