package app.flow5;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The shrinker's merge of kotlinx.coroutines.flow's top-level functions. Only b, MutableSharedFlow with the
 * default mask, is written here; its other letters are not written.
 */
public final class x_2 {
    private x_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the default mask */
    public static MutableSharedFlow b(int replay, int extraBufferCapacity, int overflow, int mask) {
        return SharedFlows.create(replay, extraBufferCapacity, overflow, mask);
    }
}
