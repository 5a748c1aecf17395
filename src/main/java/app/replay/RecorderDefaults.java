/*
 * Holds a shared LazyValue for the recorder, built from ReflectionLookup.INSTANCE.
 */
package app.replay;

import runtime.LazyValue;

public abstract class RecorderDefaults {
    public static final LazyValue recorder;

    static {
        recorder = new LazyValue(ReflectionLookup.INSTANCE);
    }
}
