/*
 * Checks how a Moshi with only the picture adapter added maps these bodies to and from their
 * models. Each test parses literal JSON and compares the result with models built by hand. Round
 * trips pass an adapter's own toJson output back into fromJson. Failures are compared on the exact
 * JsonDataException message, so renaming a property or changing a required field breaks those
 * assertions.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Location, countries, soft-id landing, spotlight feed, trials and gesture tracking bodies as the app's Moshi reads
// them (pictures through ProfilePictureJsonAdapter): the location/town keys and zero coordinates, the spotlight
// messages' defaults, the trials' optional variations, and the gestures' nested positions.
class LocationSpotlightFeedAndTrialsJsonTest {

    /**
     * ProfilePictureJsonAdapter is the only adapter added; the landing profile's picture below
     * reaches its Photo through it.
     */
    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()

    @Test
    fun theLocationBodiesUseTheLocationAndTownKeysAndDefaultTheirCoordinates() {
        // Neither coordinate is in the body, so both read as 0.0; the country code is stored under
        // "location" and the city under "town".
        assertEquals(UserLocationResponse("FR", "Lyon", 0.0, 0.0), moshi.adapter(UserLocationResponse::class.java).fromJson("""{"location":"FR","town":"Lyon"}"""))
        val updated = moshi.adapter(UserUpdateLocationResponse::class.java).fromJson("""{"location":"FR","town":"Nice","latitude":43.7}""")!!
        assertEquals(UserUpdateLocationResponse("FR", "Nice", 43.7, 0.0), updated)
        // The expected string fixes the key order, which follows the constructor order with
        // countryCode last; reordering the request's parameters changes the output and fails this
        // check.
        assertEquals(
            """{"latitude":1.5,"longitude":2.0,"location":"France","town":"Paris","countryCode":"FR"}""",
            moshi.adapter(UserUpdateLocationRequest::class.java).toJson(UserUpdateLocationRequest(1.5, 2.0, "France", "Paris", "FR")),
        )
        val countries = moshi.adapter(CountriesResponse::class.java)
        // Each country object is read into the nested CountryResponse from its name and code keys.
        assertEquals(CountriesResponse(listOf(CountriesResponse.CountryResponse("France", "FR"))), countries.fromJson("""{"countries":[{"name":"France","code":"FR"}]}"""))

        // The profile's picture comes from profilePicUrlSized; the expected Photo id "a" is the
        // URL's file name without its extension.
        val landing = moshi.adapter(SoftIdLandingConfigurationResponse::class.java)
            .fromJson("""{"profiles":[{"country":"FR","firstName":"Ana","town":"Lyon","profilePicUrlSized":"https://p/a.png"}]}""")!!
        assertEquals(Photo("a", "https://p/a.png", null), landing.profiles.single().photo)
        // estimatedAge 17.5 is read as a fractional number, and the second field, which is absent,
        // reads as null.
        assertEquals(SoftIdUploadResponse(17.5, null), moshi.adapter(SoftIdUploadResponse::class.java).fromJson("""{"estimatedAge":17.5}"""))
    }

    @Test
    fun theSpotlightFeedDefaultsItsMessagesAndTheirReadFlagAndTime() {
        val feed = moshi.adapter(SpotlightFeedResponse::class.java)
        // With no "messages" key this model yields an empty list rather than null, and the paging
        // keeps "h" as history while the other cursor is null.
        assertEquals(SpotlightFeedResponse(emptyList(), SpotlightFeedResponse.Paging(null, "h")), feed.fromJson("""{"paging":{"history":"h"}}"""))

        val message = feed.fromJson(
            """{"paging":{},"messages":[{"id":"m","uid":"u","firstName":"A","profilePicUrl":"https://p/x.jpg","yellow_username":"a","country":"FR","message":"hi","status":"new"}]}""",
        )!!.messages.single()
        // A message without isRead or timestamp reads as false and 0L.
        assertEquals(false to 0L, message.isRead to message.timestamp)
        // Writing a message with isRead true and timestamp 5 and reading it back must reproduce
        // it, so both fields survive the round trip.
        assertEquals(message.copy(isRead = true, timestamp = 5L), feed.fromJson(feed.toJson(SpotlightFeedResponse(listOf(message.copy(isRead = true, timestamp = 5L)), SpotlightFeedResponse.Paging(null, null))))!!.messages.single())
        // paging has no default, so a body with only messages fails at the root path "$".
        assertEquals(
            "Required value 'paging' missing at $",
            assertThrows(JsonDataException::class.java) { feed.fromJson("""{"messages":[]}""") }.message,
        )
    }

    @Test
    fun theTrialsAndGesturesReadTheirNestedParts() {
        // The second variation carries a description and the first does not.
        val trials = moshi.adapter(TrialsResponse::class.java).fromJson(
            """{"trials":[{"id":"t1","group":"B","isCompleted":false,"possibleValues":[{"variation":"A"},{"variation":"B","description":"new"}]}]}""",
        )!!
        // The two nulls are fields absent from the trial body; possibleValues becomes the
        // Variation list, and the missing description reads as null.
        assertEquals(
            TrialsResponse.TrialResponse("t1", "B", false, null, null, listOf(TrialsResponse.TrialResponse.Variation("A", null), TrialsResponse.TrialResponse.Variation("B", "new"))),
            trials.trials.single(),
        )

        val gestures = moshi.adapter(SwipeGestureTrackingRequest::class.java)
        // The gesture holds screen size 1080 by 1920, timestamp 9 and one position at x 0.5, y 1,
        // ts 10.
        val request = SwipeGestureTrackingRequest(listOf(SwipeGestureTrackingGestureDto(1080, 1920, 9L, "swipe", listOf(SwipeGestureTrackingGesturePositionDto(0.5f, 1f, 10L)))))
        // Float fields are written with a decimal part (1f becomes 1.0), while Long fields are
        // written as whole numbers (9, 10).
        assertEquals(
            """{"data":[{"width":1080,"height":1920,"timestamp":9,"type":"swipe","positions":[{"x":0.5,"y":1.0,"ts":10}]}]}""",
            gestures.toJson(request),
        )
        // Reading the written JSON back must give an equal request, nested positions included.
        assertEquals(request, gestures.fromJson(gestures.toJson(request)))
        // The "result" object becomes a map of names to Long values, so 3 reads as 3L.
        assertEquals(TrackedAchievementsResponse(mapOf("a" to 3L)), moshi.adapter(TrackedAchievementsResponse::class.java).fromJson("""{"result":{"a":3}}"""))
    }
}
