package app.live.tbh;

import app.sync3.f1_2;

public final class TogglePair {
    public final z1.b_2 start;
    public final z1.b_2 end;
    public final f1_2 startState;
    public final f1_2 endState;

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
