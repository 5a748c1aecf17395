/*
 * Builds a kotlinx.coroutines buffered channel from three inputs: a capacity code, a 1-based
 * overflow index and an optional path registrar. create first overrides each argument whose bit is
 * set in the defaults mask. The capacity then decides between a plain BufferedChannel and a
 * ConflatedBufferedChannel that carries the chosen BufferOverflow.
 */
package app.ui9;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import errors.Errors;
import kotlin.jvm.functions.Function1;

public abstract class ChannelFactory {
    // Applies the defaults flagged in defaultsMask, then picks the channel type for the capacity.
    public static BufferedChannel create(int capacity, int overflow, Function1 pathRegistrar, int defaultsMask) {
        // Bit 1 forces capacity 0, bit 2 forces overflow 1 and bit 4 drops the registrar, so
        // create(7, 3, r, 3) behaves as create(0, 1, r, 0).
        int bufferOverflow;
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            bufferOverflow = 1;
        } else {
            bufferOverflow = overflow;
        }
        if ((defaultsMask & 4) != 0) {
            pathRegistrar = null;
        }
        // -2 uses the default capacity when overflow is 1; any other overflow gives a one-slot
        // ConflatedBufferedChannel with that overflow.
        if (capacity == -2) {
            // Overflow is a 1-based index into BufferOverflow.values(), so 1 stands for
            // values()[0], SUSPEND, and keeps a plain BufferedChannel. In the branches that index
            // the array, 0 or a value past the enum size throws ArrayIndexOutOfBoundsException.
            if (bufferOverflow == 1) {
                Channel.Factory.getClass();
                int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
                return new BufferedChannel(defaultCapacity, pathRegistrar);
            }
            return new ConflatedBufferedChannel(1, BufferOverflow.values()[bufferOverflow - 1], pathRegistrar);
        } else if (capacity == -1) {
            if (bufferOverflow == 1) {
                return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, pathRegistrar);
            }
            Errors.reportIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        } else if (capacity == 0) {
            // With overflow 1, capacity 0 stays a zero-buffer BufferedChannel. A dropping overflow
            // widens it to a one-slot ConflatedBufferedChannel.
            if (bufferOverflow == 1) {
                return new BufferedChannel(0, pathRegistrar);
            }
            return new ConflatedBufferedChannel(1, BufferOverflow.values()[bufferOverflow - 1], pathRegistrar);
        } else if (capacity != Integer.MAX_VALUE) {
            if (bufferOverflow == 1) {
                return new BufferedChannel(capacity, pathRegistrar);
            }
            return new ConflatedBufferedChannel(capacity, BufferOverflow.values()[bufferOverflow - 1], pathRegistrar);
        } else {
            // Integer.MAX_VALUE gives an unbounded BufferedChannel and never reads the overflow
            // argument.
            return new BufferedChannel(Integer.MAX_VALUE, pathRegistrar);
        }
    }

    public abstract String describe();
}
