package app.proxy

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The protocol-negotiation proxy handler as a TLS provider's callback interface reaches it: the first peer protocol
// that is also local wins, otherwise the first local one; the peer's final choice and an unsupported call are kept.
class ProtocolSelectorTest {

    interface Negotiator {
        fun supports(): Boolean
        fun unsupported()
        fun protocols(): List<String>
        fun select(offered: List<String>): String?
        fun selected(protocol: String)
    }

    private val handler = ProtocolSelector(arrayListOf("http/1.1", "h2"))
    private val negotiator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Negotiator::class.java), handler) as Negotiator

    @Test
    fun thePeersOrderWinsAndTheFirstLocalProtocolIsTheFallback() {
        assertTrue(negotiator.supports())
        assertEquals(listOf("http/1.1", "h2"), negotiator.protocols())
        assertEquals("h2", negotiator.select(listOf("spdy/3", "h2", "http/1.1")))
        assertEquals("http/1.1", negotiator.select(listOf("spdy/3")))
        assertEquals("http/1.1", handler.selected)
    }

    @Test
    fun thePeersFinalChoiceAndAnUnsupportedCallAreRecorded() {
        negotiator.selected("h2")
        negotiator.unsupported()
        assertEquals("h2", handler.selected)
        assertTrue(handler.wasUnsupported)
    }
}
