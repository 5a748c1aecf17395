/*
 * Writes a Live through its CREATOR with Parcels.roundTrip and relies on equality to show every
 * field came back. The first test also reads the derived filteredFriends from the copy.
 */
package co.dortavio.features.live.common.domain.model

import app.model3.Tag
import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// A live room of the feed, parcelled with its friends and streamers inline (livecreators.IndexedCreator 0)
// and its friends through the live common creator (parcelcreators.ParcelCreator 28).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveRoomParcelTest {

    private val withPhoto = Friend(Photo("https://p/a.jpg", "a", null), "watching")
    /**
     * Differs from withPhoto by a photo URL made only of spaces.
     */
    private val noPhoto = Friend(Photo("  ", "b", null), "streaming")

    @Test
    fun aRoomComesBackWithItsFriendsStreamersAndTag() {
        val live = Live(
            "r1", "Chill", 12, listOf(withPhoto, noPhoto),
            listOf(Streamer("Ada", Photo("https://p/s.jpg", "s", null), "FR")), 3,
            Tag("t1", "music", "c1", "#ff0000", null),
        )

        val back = Parcels.roundTrip(live, Live.CREATOR)

        assertEquals(live, back)
        // Of the two friends read back, only withPhoto remains in filteredFriends.
        assertEquals(listOf(withPhoto), back.filteredFriends)
    }

    @Test
    fun aRoomWithoutTagFriendsOrStreamersComesBackEmpty() {
        // A null tag and empty friend and streamer lists test the parcel's absent and zero-length
        // cases.
        val live = Live("r2", "Empty", 0, emptyList(), emptyList(), 0, null)

        assertEquals(live, Parcels.roundTrip(live, Live.CREATOR))
    }
}
