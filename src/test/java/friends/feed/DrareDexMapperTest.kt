/*
 * Maps a two-friend response and an all-null response through DrareDexMapper.toFriendList and
 * compares the result with the expected snapshots.
 */
package friends.feed

import app.model4.Photo
import app.tag.ConversationSnapshot
import co.dortavio.core.datasource.api.model.DrareDexResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The friends feed's new-friends response as rows of the new_friend table.
class DrareDexMapperTest {

    @Test
    fun eachFriendBecomesARowInOrderAndNoResultGivesNoRows() {
        // The second friend carries an extra trailing value, yet its expected row still ends in
        // null like the first one's.
        val response = DrareDexResponse(
            listOf(
                DrareDexResponse.Friend("u2", Photo("p2", "https://p.test/2.jpg", null), "Bo", 200L),
                DrareDexResponse.Friend("u1", Photo("p1", "https://p.test/1.jpg", null), "Ada", 100L, 1L),
            ),
            200L, 100L,
        )
        // Rows keep the response order, u2 before u1, each taking the id, name, photo URL and long
        // value.
        assertEquals(
            listOf(
                ConversationSnapshot("u2", "Bo", "https://p.test/2.jpg", 200L, null),
                ConversationSnapshot("u1", "Ada", "https://p.test/1.jpg", 100L, null),
            ),
            DrareDexMapper.toFriendList(response),
        )
        // A response whose friend list is null yields an empty list rather than an error.
        assertTrue(DrareDexMapper.toFriendList(DrareDexResponse(null, null, null)).isEmpty())
    }
}
