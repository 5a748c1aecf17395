/*
 * Body strings are built from shared pieces, the picture URL and one user or viewer fragment per
 * test, spliced into larger JSON, and read with a Moshi that holds ProfilePictureJsonAdapter.
 * Every picture read is compared with the single photo value, so one equality checks the picture
 * in every shape. Round trips and JsonDataException messages check the renamed keys in both
 * directions.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The EvmeTra (history, distance history, preview, profile) and MelraTec (history, preview, generic viewers) responses
// as the app's Moshi reads them, the pictures through ProfilePictureJsonAdapter: renamed keys (uid, lastUsers, first,
// ts), the optional parts, and the required fields each shape insists on.
class EvmeTraAndMelraTecResponsesJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
    private val pic = "https://p/abc-medium-1.jpg"
    /**
     * This is the value expected for pic; every picture read in this file is compared with it.
     */
    private val photo = Photo("abc", pic, null)

    @Test
    fun theEvmeTraListsReadTheirUsersAndPaginationUnderTheirOwnKeys() {
        val user = """{"profilePicUrlSized":"$pic","uid":"u1","firstName":"Ana","wasActiveRecently":true,"distance":1.5}"""
        val history = moshi.adapter(EvmeTraHistoryResponse::class.java).fromJson("""{"users":[$user],"paginationToken":"p2"}""")!!
        val read = history.users.single()
        // Distance 1.5 must equal 1.5f, so the field is a Float; isVerified is absent and reads
        // null.
        assertEquals(listOf<Any?>(photo, "u1", "Ana", true, 1.5f, null), listOf(read.profilePicUrl, read.userId, read.firstName, read.wasActiveRecently, read.distance, read.isVerified))
        // count is null because the history body has no count key.
        assertEquals("p2" to null, history.paginationToken to history.count)
        val distance = moshi.adapter(EvmeTraDistanceHistoryResponse::class.java).fromJson("""{"distanceSortedUsers":[$user,$user]}""")!!
        // Two copies of the fragment give a size of 2, and the distance pagination token, absent,
        // is null.
        assertEquals(2 to null, distance.distanceSortedUsers!!.size to distance.distanceSortedPaginationToken)

        val preview = moshi.adapter(EvmeTraPreviewResponse::class.java).fromJson(
            """{"count":3,"lastUsers":[{"id":"e1","firstName":"Bo","profilePicUrlSized":"$pic","ts":77,"isVerified":false}],"first":"f1"}""",
        )!!
        val bo = preview.profiles.single()
        // lastUsers fills profiles and first fills paginationId, while distanceSortedProfiles
        // stays null.
        assertEquals(listOf<Any?>(3, null, "f1"), listOf(preview.count, preview.distanceSortedProfiles, preview.paginationId))
        // The entry gives id but no uid, so userId is null; ts 77 fills addedAt as a Long.
        assertEquals(listOf<Any?>("e1", null, photo, 77L, null, false), listOf(bo.id, bo.userId, bo.profilePicture, bo.addedAt, bo.activeRecently, bo.isVerified))

        val profileAdapter = moshi.adapter(EvmeTraProfileResponse::class.java)
        // The profile is built with all six fields, then written and read back, so the constructor
        // order is checked against the keys that are written.
        val profile = profileAdapter.fromJson(profileAdapter.toJson(EvmeTraProfileResponse("e2", "u2", "Cy", photo, 5L, true)))!!
        assertEquals(listOf<Any?>("e2", "u2", photo, 5L, true), listOf(profile.id, profile.userId, profile.profilePicture, profile.addedAt, profile.activeRecently))
        // The profile has no default for addedAt, so leaving out ts fails the read.
        assertEquals(
            "Required value 'addedAt' (JSON name 'ts') missing at $",
            assertThrows(JsonDataException::class.java) { profileAdapter.fromJson("""{"id":"e","firstName":"C","profilePicUrlSized":"$pic"}""") }.message,
        )
    }

    @Test
    fun theMelraTecViewersDifferInWhichIdTheyNeed() {
        // The fragment has no braces and no id, so each use adds its own id key inside the braces.
        val viewer = """"profilePicUrlSized":"$pic","firstName":"Ana","wasActiveRecently":false,"lastViewDate":9"""
        val history = moshi.adapter(MelraTecHistoryResponse::class.java)
            .fromJson("""{"viewers":[{$viewer,"uid":"u1","username":"ana","count":2}],"paginationToken":"t"}""")!!
        val seen = history.viewers.single()
        assertEquals(listOf<Any?>(photo, "u1", "ana", 2, 9L), listOf(seen.profilePicUrl, seen.userId, seen.username, seen.count, seen.lastViewDate))
        // The elvis expression gives null only when count and topViewers are both null.
        assertNull(history.count ?: history.topViewers)

        val preview = moshi.adapter(MelraTecPreviewResponse::class.java)
            .fromJson("""{"count":1,"topViewers":[],"viewers":[{$viewer,"id":"v1","count":12345678901}]}""")!!
        // 12345678901 is beyond Int's range and reads as a Long count. This viewer has id but no
        // uid or username, and both read as null.
        assertEquals(listOf<Any?>("v1", null, null, 12345678901L), preview.viewers.single().let { listOf(it.id, it.userId, it.username, it.count) })

        val generic = moshi.adapter(MelraTecResponse.Viewer.Preview::class.java)
        val one = MelraTecResponse.Viewer.Preview(photo, "Ana", null, "v2", null, true, null, 4L)
        // The nulls are left out when the viewer is written, so the round trip passes only if they
        // read back as null.
        assertEquals(one, generic.fromJson(generic.toJson(one)))
        assertEquals(
            "Required value 'userId' (JSON name 'uid') missing at $",
            assertThrows(JsonDataException::class.java) {
                // The history viewer needs uid where the preview viewer takes id, so the same
                // fragment with only a username fails on userId.
                moshi.adapter(MelraTecResponse.Viewer.History::class.java).fromJson("""{$viewer,"username":"ana"}""")
            }.message,
        )
    }
}
