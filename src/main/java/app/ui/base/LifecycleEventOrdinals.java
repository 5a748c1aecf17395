/*
 * Builds a table that maps each Lifecycle.Event ordinal to a small switch case number: ON_CREATE
 * 1, ON_RESUME 2, ON_STOP 3, ON_DESTROY 4, and every other event 0.
 */
package app.ui.base;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventOrdinals {
    // Maps each lifecycle event ordinal to its switch case.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized from values(), so every ordinal has a slot, and unassigned slots stay
        // 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // If a constant is absent at runtime, catching NoSuchFieldError leaves its slot 0 instead
        // of failing class initialization.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
