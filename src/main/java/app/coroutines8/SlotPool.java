/*
 * Hands out reusable Slot objects from a growable array and tracks how many are in use. acquire
 * and release change the array, size and index under the pool's lock, then update the optional
 * counter outside the lock. release also resumes the continuations that the freed slot returns.
 * getOrCreateCounter creates that counter lazily, seeded with the current size.
 */
package app.coroutines8;

import kotlin.Unit;
import java.util.Arrays;
import kotlin.coroutines.Continuation;

public abstract class SlotPool {
    public Slot[] slots;
    public int size;
    /**
     * Position where the next acquire starts its search; release resets it to 0 once size drops to
     * zero.
     */
    public int index;
    public MutableCounterFlow count;

    public abstract Slot createSlot();

    public abstract Slot[] createSlots();

    public final Slot acquire() {
        int i3;
        Slot slot;
        MutableCounterFlow mutableCounterFlow;
        synchronized (this) {
            Slot[] slotArr = this.slots;
            if (slotArr == null) {
                slotArr = createSlots();
                this.slots = slotArr;
            } else if (this.size >= slotArr.length) {
                Object[] objArrCopyOf = Arrays.copyOf(slotArr, slotArr.length * 2);
                this.slots = (Slot[]) objArrCopyOf;
                slotArr = (Slot[]) objArrCopyOf;
            }
            int i4 = this.index;
            // Walk the ring from the last position until a slot can be taken.
            while (true) {
                slot = slotArr[i4];
                if (slot == null) {
                    slot = createSlot();
                    slotArr[i4] = slot;
                }
                int i5 = i4 + 1;
                // The next position wraps to 0 at the end of the array. It is computed before
                // tryAllocate, so after a success index points just past the slot taken.
                i3 = i5 >= slotArr.length ? 0 : i5;
                if (slot.tryAllocate(this)) {
                    break;
                }
                i4 = i3;
            }
            this.index = i3;
            this.size++;
            mutableCounterFlow = this.count;
        }
        // The counter is updated after the lock is released, using the reference read inside it.
        if (mutableCounterFlow != null) {
            mutableCounterFlow.add(1);
        }
        return slot;
    }

    public final void release(Slot slot) {
        Continuation[] continuationArrC;
        MutableCounterFlow mutableCounterFlow;
        synchronized (this) {
            int i3 = this.size - 1;
            this.size = i3;
            mutableCounterFlow = this.count;
            if (i3 == 0) {
                this.index = 0;
            }
            continuationArrC = slot.free(this);
        }
        // Continuations are resumed after the lock is released, so resumed code never runs while
        // the pool is locked; null entries are skipped.
        for (Continuation continuation : continuationArrC) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (mutableCounterFlow != null) {
            mutableCounterFlow.add(-1);
        }
    }

    public final MutableCounterFlow getOrCreateCounter() {
        MutableCounterFlow mutableCounterFlow;
        synchronized (this) {
            mutableCounterFlow = this.count;
            if (mutableCounterFlow == null) {
                int i = this.size;
                MutableCounterFlow mutableCounterFlow2 = new MutableCounterFlow(1, Integer.MAX_VALUE, 2);
                // Seeding with the current size keeps the new counter in step with slots already
                // in use, which later acquire and release calls then adjust by 1.
                mutableCounterFlow2.g(i);
                this.count = mutableCounterFlow2;
                mutableCounterFlow = mutableCounterFlow2;
            }
        }
        return mutableCounterFlow;
    }
}
