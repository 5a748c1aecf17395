package app.motion;

import animation4.c1_2;
import animation4.c_2;

public final class MotionDefaults {
    public static final MotionDefaults INSTANCE = new MotionDefaults();
    /**
     * Both defaults are shared singletons. DecayStrategy reaches this class through INSTANCE.
     */
    public static final c1_2 DefaultSpring = c_2.x(0.0f, 0.0f, null, 7);
    public static final DefaultDecayStrategy DefaultDecay = new DefaultDecayStrategy();
}
