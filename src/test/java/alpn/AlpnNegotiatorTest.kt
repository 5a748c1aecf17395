package alpn

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// The ALPN handler behind a dynamic proxy: it answers the provider's queries and records the chosen protocol.
class AlpnNegotiatorTest {

    interface Provider {
        fun supports(): Boolean
        fun unsupported()
        fun protocols(): List<String>
        fun select(offered: List<String>): String
        fun protocolSelected(protocol: String?)
    }

    private val handler = AlpnNegotiator(arrayListOf("h2", "http/1.1"))
    private val provider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Provider::class.java), handler) as Provider

    @Test
    fun queriesAreAnsweredAndUnsupportedIsRecorded() {
        assertTrue(provider.supports())
        assertEquals(listOf("h2", "http/1.1"), provider.protocols())
        provider.unsupported()
        assertTrue(handler.unsupported)
    }

    @Test
    fun selectionTakesTheFirstOfferedProtocolWeKnowElseOurFirst() {
        assertEquals("http/1.1", provider.select(listOf("spdy/3", "http/1.1", "h2")))
        assertEquals("h2", provider.select(listOf("spdy/3")))
        assertEquals("h2", handler.selectedProtocol)
    }

    @Test
    fun theReportedProtocolIsRecordedAndNullClearsIt() {
        provider.protocolSelected("http/1.1")
        assertEquals("http/1.1", handler.selectedProtocol)
        provider.protocolSelected(null)
        assertNull(handler.selectedProtocol)
    }
}
