/*
 * Checks the near-you responses through a Moshi holding only ProfilePictureJsonAdapter. Each test
 * takes the generated adapter of one response type, reads a JSON literal, checks the mapped
 * fields, and writes the value back to confirm that a round trip gives an equal object. Reading {}
 * shows which fields default to null. The last test pins the messages for a required field that is
 * absent and for one that is explicitly null.
 */
package co.dortavio.core.datasource.api.model.nearby

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The "near you" responses as the app's Moshi reads them (MoshiModule is not built: its ProfilePictureJsonAdapter, which
// reads the qualified pictures, is added by hand), through the generated adapters of the buckets (with bucket, location
// and user), feed (with its user), sample (with its user), preview and preview-count responses.
class NearYouResponsesJsonTest {

    /**
     * Shared by every test. profilePicUrlSized is read through the picture adapter into an object
     * whose url field the bucket test checks.
     */
    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()

    @Test
    fun bucketsReadTheirLocationAndUsersAndWriteBackTheRenamedKeys() {
        val buckets = moshi.adapter(NearYouBucketsResponse::class.java)
        // The user carries "uid":null and an unknown key "x". uid maps to the nullable userId, and
        // x is skipped.
        val read = buckets.fromJson(
            """{"buckets":[{"id":"b","count":2,"location":{"latitude":48.5,"longitude":2.25},"userBucket":true,
              "users":[{"id":"1","uid":null,"profilePicUrlSized":"https://p/1.jpg","latitude":1.5,"longitude":-3.0,"x":0}]}]}"""
        )!!

        val bucket = read.buckets!!.single()
        assertEquals(NearYouBucketsResponse.Location(48.5, 2.25), bucket.location)
        assertEquals(true, bucket.userBucket)
        val user = bucket.users.single()
        assertNull(user.userId)
        assertEquals("https://p/1.jpg", user.profilePicUrl.url)
        // Fractional and negative coordinates come back as the same Double values.
        assertEquals(listOf(1.5, -3.0), listOf(user.latitude, user.longitude))
        // The written form must read back equal, so the renamed keys are written under their JSON
        // names.
        assertEquals(read, buckets.fromJson(buckets.toJson(read)))
        // An empty object leaves buckets null instead of failing, so the list is optional at the
        // top level.
        assertNull(buckets.fromJson("{}")!!.buckets)
    }

    @Test
    fun feedUsersKeepTheirNullableFlagsAndTheFeedDefaultsEverythingToNull() {
        val feed = moshi.adapter(NearYouFeedResponse::class.java)
        val read = feed.fromJson(
            """{"users":[{"id":"1","uid":"u1","firstName":"Ann","isAdded":false,"isFriend":true,"distance":1.5,
              "wasActiveRecently":true,"profilePicUrlSized":"https://p/a.jpg"}],"paginationToken":"next","count":4}"""
        )!!

        val user = read.users!!.single()
        // distance 1.5 arrives as the Float 1.5f. hasLikedYou is absent from the JSON and stays
        // null.
        assertEquals(listOf<Any?>("u1", "Ann", false, true, 1.5f, true, null), listOf(user.userId, user.firstName, user.isAdded, user.isFriend, user.distance, user.wasActiveRecently, user.hasLikedYou))
        assertEquals("next", read.paginationToken)
        assertEquals(read, feed.fromJson(feed.toJson(read)))
        // Every field of NearYouFeedResponse has a default, so {} equals the no-argument instance.
        assertEquals(NearYouFeedResponse(), feed.fromJson("{}"))
    }

    @Test
    fun samplePreviewAndCountRoundTrip() {
        val sample = moshi.adapter(NearYouSampleResponse::class.java)
        val read = sample.fromJson("""{"users":[{"id":"1","firstName":"Bo","wasActiveRecently":false,"profilePicUrlSized":"https://p/b.jpg"}]}""")!!
        assertEquals("Bo", read.users!!.single().firstName)
        assertEquals(read, sample.fromJson(sample.toJson(read)))

        assertEquals("""{"count":3}""", moshi.adapter(NearYouPreviewResponse::class.java).toJson(NearYouPreviewResponse(3)))
        assertEquals(NearYouPreviewCountResponse(7), moshi.adapter(NearYouPreviewCountResponse::class.java).fromJson("""{"count":7}"""))
        // A missing count reads as null rather than 0.
        assertEquals(NearYouPreviewCountResponse(null), moshi.adapter(NearYouPreviewCountResponse::class.java).fromJson("""{}"""))
    }

    @Test
    fun aUserWithoutARequiredFieldOrWithANullOneIsRejected() {
        val feedUser = moshi.adapter(NearYouFeedResponse.User::class.java)
        assertEquals(
            "Required value 'distance' missing at $",
            assertThrows(JsonDataException::class.java) {
                // distance is the only field left out. The user is read at top level, so the path
                // in the message is the root $.
                feedUser.fromJson("""{"id":"1","firstName":"A","isAdded":true,"isFriend":true,"wasActiveRecently":true,"profilePicUrlSized":"u"}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'id' was null at $.id",
            assertThrows(JsonDataException::class.java) {
                // An explicit null for id is reported as "was null" at the key's own path $.id,
                // unlike an absent key, which is reported as missing at the enclosing object.
                moshi.adapter(NearYouBucketsResponse.Bucket::class.java)
                    .fromJson("""{"id":null,"count":0,"location":{"latitude":0,"longitude":0},"users":[],"userBucket":true}""")
            }.message,
        )
    }
}
