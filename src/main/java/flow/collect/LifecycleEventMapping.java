/*
 * Lookup table from Lifecycle.Event ordinal to switch case: ON_START is 1, ON_STOP 2, ON_RESUME 3
 * and ON_PAUSE 4, and every other event is 0.
 */
package flow.collect;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    // Switch indices for the lifecycle events handled by callers
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each NoSuchFieldError catch lets class initialization finish if that enum constant is
        // absent at runtime, which leaves its slot at 0.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
