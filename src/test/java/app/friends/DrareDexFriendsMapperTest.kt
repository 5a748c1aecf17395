/*
 * Feeds FriendsMapper.toFriendList a response with two friends and a response with no result list.
 * Each friend becomes a ConversationSnapshot that keeps its user id, name, photo url and
 * timestamp, with its last field null. A null result yields an empty list instead of a failure.
 */
package app.friends

import app.model4.Photo
import app.tag.ConversationSnapshot
import co.dortavio.core.datasource.api.model.DrareDexResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The new-friends response mapped to the rows of the new_friend table.
class DrareDexFriendsMapperTest {

    @Test
    fun eachFriendBecomesARowWithItsPhotoUrlAndNoNotification() {
        // The second friend carries an extra 1L, yet its row's last field is still null, so that
        // value does not reach the row.
        val response = DrareDexResponse(
            listOf(
                DrareDexResponse.Friend("u1", Photo("p1", "https://p/1.jpg", null), "Ada", 100L),
                DrareDexResponse.Friend("u2", Photo("p2", "https://p/2.jpg", null), "Bo", 200L, 1L),
            ),
            200L,
            100L,
        )

        assertEquals(
            listOf(
                ConversationSnapshot("u1", "Ada", "https://p/1.jpg", 100L, null),
                ConversationSnapshot("u2", "Bo", "https://p/2.jpg", 200L, null),
            ),
            FriendsMapper.toFriendList(response),
        )
    }

    @Test
    fun aResponseWithoutResultGivesAnEmptyList() {
        assertTrue(FriendsMapper.toFriendList(DrareDexResponse(null, null, null)).isEmpty())
    }
}
