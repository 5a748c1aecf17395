package app.ui9;

import channels.ChannelCompanionHolder;
import channels.ChannelDefaults;
import channels.LazyRequest;
import channels.ReceiverData;
import errors.Errors;
import handlers.PathRegistrar;

public abstract class ChannelFactory {
    // Applies the defaults flagged in defaultsMask, then picks the channel type for the capacity.
    public static ReceiverData create(int capacity, int overflow, PathRegistrar pathRegistrar, int defaultsMask) {
        int bufferOverflow;
        // Each mask bit resets one argument to its default: 1 sets capacity to 0, 2 sets overflow
        // to 1, and 4 clears the registrar.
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
        // LazyRequest with that overflow.
        if (capacity == -2) {
            if (bufferOverflow == 1) {
                Object sentinel = ReceiverData.SENTINEL;
                ChannelCompanionHolder.COMPANION.getClass();
                int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
                return new ReceiverData(defaultCapacity, pathRegistrar);
            }
            return new LazyRequest(1, pathRegistrar, bufferOverflow);
        } else if (capacity == -1) {
            if (bufferOverflow == 1) {
                return new LazyRequest(1, pathRegistrar, 2);
            }
            Errors.reportIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        } else if (capacity == 0) {
            if (bufferOverflow == 1) {
                return new ReceiverData(0, pathRegistrar);
            }
            return new LazyRequest(1, pathRegistrar, bufferOverflow);
        } else if (capacity != Integer.MAX_VALUE) {
            if (bufferOverflow == 1) {
                return new ReceiverData(capacity, pathRegistrar);
            }
            return new LazyRequest(capacity, pathRegistrar, bufferOverflow);
        } else {
            return new ReceiverData(Integer.MAX_VALUE, pathRegistrar);
        }
    }

    public abstract String describe();
}
