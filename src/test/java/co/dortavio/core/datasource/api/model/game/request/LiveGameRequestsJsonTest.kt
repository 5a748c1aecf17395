package co.dortavio.core.datasource.api.model.game.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The live-game vote body as the app's Moshi writes and reads it (no MoshiModule adapter needed), through its generated
// adapter. (The end, next-turn and play-again bodies are written classes whose callers are not built.)
class LiveGameRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theVoteWritesItsKeysReadsThemBackAndNeedsItsPlayer() {
        val vote = moshi.adapter(LiveGameVoteRequest::class.java)
        assertEquals("""{"roomId":"r","playerUid":"u"}""", vote.toJson(LiveGameVoteRequest("r", "u")))
        assertEquals(LiveGameVoteRequest("r", "u"), vote.fromJson("""{"playerUid":"u","roomId":"r"}"""))
        assertEquals(
            "Required value 'playerUserId' (JSON name 'playerUid') missing at $",
            assertThrows(JsonDataException::class.java) { vote.fromJson("""{"roomId":"r"}""") }.message,
        )
    }
}
