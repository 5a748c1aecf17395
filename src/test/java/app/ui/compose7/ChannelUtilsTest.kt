/*
 * Checks which cause cancelChannelConsumer hands to the channel's cancel, and how floorMod handles
 * signs.
 */
package app.ui.compose7

import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// The channel helpers: a consumer's failure cancels the channel (a cancellation as it is, anything else wrapped),
// and floorMod stays in [0, divisor) for negative numbers.
class ChannelUtilsTest {

    private fun cancelledWith(cause: Throwable): Throwable? {
        var seen: Throwable? = null
        // A dynamic proxy implements ReceiveChannel and records the first argument of any call
        // named cancel. Every call returns null, so only the cancel argument is observed.
        val channel = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReceiveChannel::class.java)) { _, m, a ->
            if (m.name == "cancel") seen = a?.firstOrNull() as Throwable?
            null
        } as ReceiveChannel<*>
        ChannelUtils.cancelChannelConsumer(channel, cause)
        return seen
    }

    @Test
    fun aCancellationIsPassedOnAndAFailureIsWrapped() {
        val cancellation = CancellationException("stop")
        // A CancellationException reaches cancel as the very same instance.
        assertSame(cancellation, cancelledWith(cancellation))

        val failure = IllegalStateException("boom")
        val wrapped = cancelledWith(failure)
        assertEquals(CancellationException::class.java, wrapped?.javaClass)
        // Any other failure becomes a new CancellationException with this fixed message and the
        // original failure as its cause.
        assertEquals("Channel was consumed, consumer had failed", wrapped?.message)
        assertSame(failure, wrapped?.cause)
    }

    @Test
    fun floorModWrapsNegativeNumbersIntoTheDivisorsRange() {
        // -7 = 3 * -3 + 2, so the result is 2, where Kotlin's % would give -1.
        assertEquals(2, ChannelUtils.floorMod(-7, 3))
        assertEquals(1, ChannelUtils.floorMod(7, 3))
        assertEquals(0, ChannelUtils.floorMod(-6, 3))
    }
}
