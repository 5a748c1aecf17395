package app.coroutines8;

import kotlin.coroutines.Continuation;

/**
 * One reusable entry in a SlotPool; the pool calls both methods while holding its lock.
 */
public abstract class Slot {
    /** Takes this slot for the pool; false if it is already in use. */
    public abstract boolean tryAllocate(SlotPool slotPool);

    /** Frees this slot and returns the continuations to resume. */
    public abstract Continuation[] free(SlotPool slotPool);
}
