package app.flow2

import app.errors.ErrorReporter
import app.live.error.LiveError
import co.dortavio.features.live.common.data.exception.LicodeDisconnectedException
import co.dortavio.features.live.common.data.exception.NotFoundRoomException
import co.dortavio.features.live.common.data.exception.PrivateRoomException
import co.dortavio.features.live.common.data.exception.RtpErrorRoomException
import co.dortavio.features.live.common.data.exception.SubscribeErrorRoomException
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// ModeFlow wraps its collector in a RoomErrorFilter: mode 0 lets through only the room failures (not found, private,
// current user missing, rate limit...), any other mode only the stream failures (subscribe, RTP, Licode); each passes
// as the LiveError it came in, in upstream order, and a cause of neither group is dropped in both modes.
class ModeFlowTest {

    @Test
    fun modeZeroKeepsRoomFailuresAndOtherModesKeepStreamFailuresInOrder() {
        val notFound = LiveError("a", NotFoundRoomException("gone"))
        val subscribe = LiveError("b", SubscribeErrorRoomException("sub", "d"))
        val private = LiveError("c", PrivateRoomException("private"))
        val licode = LiveError("d", LicodeDisconnectedException("licode", "d", "i"))
        val me = LiveError("e", MeNotFoundException())
        val other = LiveError("f", IllegalStateException("other"))
        val rateLimited = LiveError("g", ApiRateLimitedOffenseException("slow down"))
        val rtp = LiveError("h", RtpErrorRoomException("rtp", "d"))
        val upstream = flowOf<Any?>(notFound, subscribe, private, licode, me, other, rateLimited, rtp)
        val reporter = ErrorReporter(Dispatchers.Unconfined)

        @Suppress("UNCHECKED_CAST")
        fun collected(mode: Int) = runBlocking { (ModeFlow(upstream, reporter, mode) as Flow<Any?>).toList() }

        assertEquals(listOf<Any?>(notFound, private, me, rateLimited), collected(0))
        assertEquals(listOf<Any?>(subscribe, licode, rtp), collected(1))
    }
}
