package app.flow5;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) as the shrinker passed it: the
 * BufferOverflow enum as an int (ordinal + 1, 0 for none) and the Kotlin default mask (bit 1: replay,
 * bit 2: extraBufferCapacity, bit 4: onBufferOverflow), whose defaults are 0, 0 and SUSPEND.
 */
final class SharedFlows {
    private SharedFlows() {
    }

    static BufferOverflow overflow(int overflow) {
        return overflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow - 1];
    }

    static MutableSharedFlow create(int replay, int extraBufferCapacity, int overflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow(overflow));
    }
}
