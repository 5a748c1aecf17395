package app.live3

import co.dortavio.features.live.invites.data.error.CannotInviteError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The live invite call's error mapper: the four refusals become CannotInviteError with the server's message.
class InvitesErrorMapperTest {

    @Test
    fun theRefusalCodesBecomeCannotInviteAndOtherCodesNothing() {
        val mapper = InvitesErrorMapper()
        for (code in listOf("LIVE_INVITE_ALREADY_SENT", "NOT_FRIENDS", "USER_BLOCKED_YOU", "MAX_INVITES_PER_LIVE_REACHED")) {
            val error = mapper(code, "no: $code")
            assertEquals(CannotInviteError::class.java, error!!.javaClass)
            assertEquals("no: $code", error.message)
        }
        assertNull(mapper("ROOM_NOT_FOUND", "gone"))
    }
}
