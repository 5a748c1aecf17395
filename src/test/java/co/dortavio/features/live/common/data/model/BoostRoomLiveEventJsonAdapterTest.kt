/*
 * Reads single and grouped boost events with Moshi. It checks how numbers are read, the picture
 * built from the URL, and that a grouped event's label stays the same across copies with another
 * count or timestamp.
 */
package co.dortavio.features.live.common.data.model

import app.model4.Photo
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Boost events as the app's Moshi reads them (ProfilePictureJsonAdapter added by hand): the single boost with its
// double counts, and the grouped boost whose label is its user, so one user's boosts share one element.
class BoostRoomLiveEventJsonAdapterTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()

    @Test
    fun aBoostReadsItsUserAndDoubleCountsAndRejectsANullCount() {
        val boost = moshi.adapter(BoostRoomLiveEvent::class.java)

        // count 2 reads as 2.0 because the property is a double; timestamp 9 becomes 9L.
        assertEquals(
            BoostRoomLiveEvent("u1", 2.0, 30.5, "boost!", "r1", 9L),
            boost.fromJson("""{"uid":"u1","count":2,"remainingTime":30.5,"message":"boost!","roomId":"r1","timestamp":9}"""),
        )
        // A null count is refused by the double reader instead of becoming zero, and the path
        // points at the field.
        assertEquals(
            "Expected a double but was NULL at path $.count",
            assertThrows(JsonDataException::class.java) {
                boost.fromJson("""{"uid":"u1","count":null,"remainingTime":1,"message":"m","roomId":"r1","timestamp":9}""")
            }.message,
        )
    }

    @Test
    fun aGroupedBoostReadsItsPictureAndIsLabelledByItsUser() {
        val grouped = moshi.adapter(BoostGroupedRoomLiveEvent::class.java).fromJson(
            """{"uid":"u7","count":3,"multiplier":2,"remainingTime":60,"profilePicUrlSized":"https://p/me.jpg",
              "firstName":"Al","roomId":"r1","timestamp":4,"audience":"u9"}"""
        )!!

        // The picture pairs the file name without extension, me, with the full profilePicUrlSized
        // URL.
        assertEquals(Photo("me", "https://p/me.jpg", null), grouped.picture)
        // targetUid is read from the audience key.
        assertEquals("u9", grouped.targetUid)
        assertEquals("u7", grouped.label)
        // Copies with a different count and timestamp keep the label, so it does not depend on
        // either.
        assertEquals(grouped.label, grouped.copy(count = 5, timestamp = 8).label)
    }
}
