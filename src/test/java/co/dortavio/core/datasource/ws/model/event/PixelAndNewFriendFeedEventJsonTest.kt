/*
 * Reads the pixel-received and new-friends web-socket events through their generated adapters,
 * with ProfilePictureJsonAdapter added for every qualified picture. PixelEvent shares one payload
 * across its tests. That payload is read with renamed keys, rarity, senders and an optional
 * earning, and a write-then-read gives an equal event. NewFriendFeedEvent shows a per-friend
 * timestamp that defaults to 0, optional flags and an all-null empty feed. The last test edits the
 * shared payload so that it fails in a nested sender and at a top-level non-null field.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The pixel-received and new-friends web-socket events as the app's Moshi reads them (MoshiModule is not built: its
// ProfilePictureJsonAdapter, which reads the qualified pictures, is added by hand), through the generated adapters of
// PixelEvent with its rarity, senders and earning, and of NewFriendFeedEvent with its friends.
class PixelAndNewFriendFeedEventJsonTest {

    /**
     * One Moshi instance serves both the pixel adapter and the feed adapter built later.
     */
    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
    private val pixel = moshi.adapter(PixelEvent::class.java)

    /**
     * The payload is left without its closing brace, so each test adds either more keys and the
     * brace or just the brace.
     */
    private val pixelJson = """{"uid":"u1","firstName":"Ann","profilePicUrlSized":"https://p/ann.png","id":"px","name":"Star",
        "cardPatternImage":"https://c/p.png","cardBackgroundColors":["#000","#fff"],"imageUrl":"https://i/s.png","background":"https://b",
        "edition":2,"number":17,"color":["#f00"],"price":50,"rarity":{"value":3,"max":5},"token":"tk","hidden":false,"totalCount":4,
        "senders":{"data":[{"uid":"s1","profilePicUrlSized":"https://p/s1.png","count":2}]}"""

    @Test
    fun aPixelReadsItsRenamedKeysPicturesRarityAndSendersAndWritesWhatItReadsBack() {
        // Adds the earning object and an unknown extra key, which is skipped, then closes the
        // payload.
        val event = pixel.fromJson(
            "$pixelJson,\"earning\":{\"id\":\"e\",\"receivedTime\":9,\"jaltanixEarned\":12," +
                "\"pixel\":{\"id\":\"px\",\"imageUrl\":\"i\",\"color\":[],\"name\":\"Star\"}," +
                "\"user\":{\"uid\":\"u1\",\"username\":\"ann\",\"pictureSized\":\"https://p/e.png\"}},\"extra\":[]}"
        )!!

        // profilePicUrlSized at the top level becomes userProfilePicture.
        assertEquals("https://p/ann.png", event.userProfilePicture.url)
        // cardBackgroundColors is read into pixelBackgroundColors in order.
        assertEquals(listOf("#000", "#fff"), event.pixelBackgroundColors)
        // No key gives an edition name, so pixelEditionName stays null.
        assertNull(event.pixelEditionName)
        assertEquals(PixelEvent.PixelRarity(3, 5), event.pixelRarity)
        // The senders key data is read into senders.value, and single() also checks that it holds
        // exactly one sender.
        val sender = event.senders.value.single()
        assertEquals(listOf("s1", "https://p/s1.png", 2), listOf(sender.userId, sender.profilePicture.url, sender.count))
        // The senders object has no token key, so its token stays null.
        assertNull(event.senders.token)
        // The earning's jaltanixEarned key is read into earning.earning.
        assertEquals(12, event.earning!!.earning)
        // The earning user's pictureSized key is read as that user's profile picture.
        assertEquals("https://p/e.png", event.earning!!.user.profilePicture.url)
        // No purchases key is given, so purchases stays null.
        assertNull(event.purchases)
        assertEquals(event, pixel.fromJson(pixel.toJson(event)))
    }

    @Test
    fun aNewFriendsFeedDefaultsEachFriendsTimestampAndAllowsAnEmptyFeed() {
        val feed = moshi.adapter(NewFriendFeedEvent::class.java)
        // The first friend has no timestamp and no shouldNotify; the second friend has both.
        val event = feed.fromJson(
            """{"result":[{"uid":"f1","profilePicUrlSized":"https://p/f1.png","firstName":"Bo"},
              {"uid":"f2","firstName":"Cy","timestamp":8,"shouldNotify":true}],"last_timestamp":8,"first_timestamp":null}"""
        )!!

        val (bo, cy) = event.result!!
        // The missing timestamp takes its default of 0L, while the missing shouldNotify stays
        // null.
        assertEquals(0L, bo.timestamp)
        assertNull(bo.shouldNotify)
        // The friend's profilePicUrlSized is read into photo.
        assertEquals("https://p/f1.png", bo.photo!!.url)
        assertEquals(8L, cy.timestamp)
        assertEquals(true, cy.shouldNotify)
        // The snake-case last_timestamp is read into lastTimestamp, and the explicit null
        // first_timestamp stays null.
        assertEquals(8L, event.lastTimestamp)
        assertNull(event.firstTimestamp)
        // An empty object reads as a feed whose three values are all null.
        assertEquals(NewFriendFeedEvent(null, null, null), feed.fromJson("{}"))
        // The write-then-read check uses a copy of the feed that holds only cy.
        assertEquals(event.copy(result = listOf(cy)), feed.fromJson(feed.toJson(event.copy(result = listOf(cy)))))
    }

    @Test
    fun aRequiredValueAbsentInANestedModelOrNullAtTheTopIsRejected() {
        assertEquals(
            "Required value 'count' missing at $.senders.data[1]",
            assertThrows(JsonDataException::class.java) {
                // Removing the sender's count key fails the nested sender read, and the appended
                // brace closes the payload.
                pixel.fromJson(pixelJson.replace(",\"count\":2", "") + "}")
            }.message,
        )
        // A null top-level token fails as a non-null value, while the absent senders token earlier
        // was allowed.
        assertEquals(
            "Non-null value 'token' was null at $.token",
            assertThrows(JsonDataException::class.java) { pixel.fromJson(pixelJson.replace("\"tk\"", "null") + "}") }.message,
        )
    }
}
