/*
 * Reads a new media reaction event through its generated adapters. The reaction's fields are
 * renamed from their JSON keys and each may be absent or null. The reaction object itself and the
 * reading of totalReactionsCount are checked, and a missing reaction fails the read.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// A new reaction to a media, read by its generated adapters: the reaction's fields are all optional, the reaction is not.
class MediaReactionEventJsonTest {

    private val adapter = Moshi.Builder().build().adapter(MediaReactionEvent.NewMediaReactionEvent::class.java)

    @Test
    fun readsTheReactionByItsJsonKeysAndLeavesAbsentOnesNull() {
        val event = adapter.fromJson(
            """{"reaction":{"id":"enc","uid":"s1","firstName":"Sam","text":"wow","isNew":true,"expiresAt":null},
              "totalReactionsCount":4}"""
        )!!

        // The JSON id key is read into encryptedSenderId, and uid is read into senderId.
        assertEquals("enc", event.reaction.encryptedSenderId)
        assertEquals("s1", event.reaction.senderId)
        assertEquals("Sam", event.reaction.senderFirstName)
        assertEquals(true, event.reaction.isNew)
        // An explicit null expiresAt is accepted and stays null.
        assertNull(event.reaction.expiresAt)
        assertEquals(4, event.totalCount)
        // No key gives a notifications count, so notificationsCount stays null.
        assertNull(event.notificationsCount)
    }

    @Test
    fun anEventWithoutItsReactionIsRejected() {
        // Without reaction the read fails at the root, even though totalReactionsCount is given.
        assertEquals(
            "Required value 'reaction' missing at $",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"totalReactionsCount":1}""") }.message,
        )
    }
}
