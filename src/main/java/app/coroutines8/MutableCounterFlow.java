/*
 * Integer counter held in a shared-flow buffer. getValue reads the element at the computed last
 * position as an int. add reads that same element, adds the delta and passes the sum to g. Both
 * run under the object's lock.
 */
package app.coroutines8;

import kotlinx.coroutines.flow.MutableSharedFlow;
import sm1.w1_2;

public final class MutableCounterFlow extends MutableSharedFlow implements w1_2 {
    public MutableCounterFlow(int i, int i3, int i10) {
        super(i, i3, i10);
    }

    /** Latest value held in the ring buffer. */
    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] objArr = this.D;
            long j = this.X;
            // The & (length - 1) wrap relies on the buffer length being a power of two.
            return ((Number) objArr[(int) (this.E + (int) (this.p() + j - this.E) - 1L) & (objArr.length - 1)]).intValue();
        }
    }

    public final void add(int i) {
        synchronized (this) {
            Object[] objArr = this.D;
            long j = this.X;
            // Read and write share one synchronized block, so two add calls cannot both start from
            // the same old value.
            g(((Number) objArr[(int) (this.E + (int) (this.p() + j - this.E) - 1L) & (objArr.length - 1)]).intValue() + i);
        }
    }
}
