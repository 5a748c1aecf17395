/*
 * Cancels a receive channel after its consumer ends. A CancellationException cause is reused as
 * is; any other throwable is wrapped in a new cancellation with a fixed message. Also provides a
 * non-negative modulo.
 */
package app.ui.compose7;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;

public abstract class ChannelUtils {
    public static final void cancelChannelConsumer(
            final ReceiveChannel channel,
            final Throwable Throwable
    ) {
        CancellationException cancellation;
        if (Throwable instanceof CancellationException) {
            cancellation = (CancellationException) Throwable;
        } else {
            cancellation = null;
        }
        if (cancellation == null) {
            cancellation = kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", Throwable);
        }
        channel.cancel(cancellation);
    }

    // Remainder that stays non-negative for a positive divisor.
    public static final int floorMod(final int n, final int n2) {
        // Example: floorMod(-7, 3) gives -7 % 3 = -1, then -1 + 3 = 2, and 2 % 3 = 2.
        return (n % n2 + n2) % n2;
    }
}
