package app.motion;

import app.navigation.registry.a_2;

import app.sync3.t_2;

public abstract class SpringDefaults {
    public static final t_2 holder = new t_2(new a_2(29));
    /**
     * A shared instance; ExponentialDecayStrategy keeps no state.
     */
    public static final ExponentialDecayStrategy decay = new ExponentialDecayStrategy();
}
