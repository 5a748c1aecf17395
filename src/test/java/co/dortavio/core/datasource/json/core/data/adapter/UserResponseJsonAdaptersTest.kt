/*
 * Builds a Moshi with the qualified boolean adapter, the picture and medium adapters and the three
 * user-response adapters, then reads user bodies through it. deleteAccount decides the outcome.
 * The numbers 1 and 2, true, or text such as "yes" yield the shared deleted object. With 0 or
 * false the body goes on to the model, and the text "0" ends in a data error. A search counts as
 * found only when a uid key is present.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.api.model.DeletedUserProfile
import co.dortavio.core.datasource.api.model.DeletedUserRetrieve
import co.dortavio.core.datasource.api.model.UserProfileResponse
import co.dortavio.core.datasource.api.model.UserRetrieve
import co.dortavio.core.datasource.api.model.UserRetrieveResponse
import co.dortavio.core.datasource.api.model.UserSearchFound
import co.dortavio.core.datasource.api.model.UserSearchNotFound
import co.dortavio.core.datasource.api.model.UserSearchResult
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

// The user responses as the app's Moshi reads them: the deleteAccount marker gives the deleted object, anything else goes to
// the model's generated adapter (the qualified booleans read by the app's BooleanTypeAdapter, which no qualifier adapter of
// the tree covers yet).
class UserResponseJsonAdaptersTest {

    /**
     * BooleanTypeAdapter is registered for both primitive and boxed Boolean under
     * BooleanValueQualifier, so qualified fields such as verified read 1 as true.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaPrimitiveType!!, BooleanValueQualifier::class.java, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(ProfilePictureJsonAdapter)
        .add(MediumJsonAdapter)
        .add(UserRetrieveResponseJsonAdapter)
        .add(UserProfileResponseJsonAdapter)
        .add(UserSearchJsonAdapter)
        .build()
    /**
     * Reused by the retrieve checks in two tests.
     */
    private val retrieve = moshi.adapter(UserRetrieveResponse::class.java)

    @Test
    fun aLiveUserIsReadByItsModelAndADeletedOneByItsMarker() {
        // deleteAccount 0 is not a marker, so the model reads the user, taking profilePicUrlSized
        // as its photo url and verified 1 as true.
        val user = retrieve.fromJson("""{"uid":"u1","firstName":"Ada","profilePicUrlSized":"https://p/a.jpg","verified":1,"deleteAccount":0}""")
        user as UserRetrieve
        assertEquals("u1", user.uid)
        assertEquals("https://p/a.jpg", user.photo.url)
        assertEquals(true, user.isVerified)

        // The marker wins even when other fields such as uid are present.
        assertSame(DeletedUserRetrieve, retrieve.fromJson("""{"uid":"u1","deleteAccount":1}"""))
        assertSame(DeletedUserRetrieve, retrieve.fromJson("""{"deleteAccount":true}"""))
    }

    @Test
    fun aTextMarkerCountsUnlessItReadsAsZero() {
        // Non-numeric text counts as a marker.
        assertSame(DeletedUserRetrieve, retrieve.fromJson("""{"deleteAccount":"yes"}"""))
        // The text "0" is not taken as a marker, and the call ends in a data error instead of the
        // deleted object.
        assertThrows(JsonDataException::class.java) { retrieve.fromJson("""{"deleteAccount":"0"}""") }
    }

    @Test
    fun aProfileWithTheMarkerIsDeletedAndWithoutItGoesToTheProfileModel() {
        val profile = moshi.adapter(UserProfileResponse::class.java)

        // 2 counts as a marker here as well as 1.
        assertSame(DeletedUserProfile, profile.fromJson("""{"deleteAccount":2}"""))
        // false sends the body to the profile model, whose error names the missing gender field.
        val error = assertThrows(JsonDataException::class.java) { profile.fromJson("""{"deleteAccount":false}""") }
        assertEquals(true, error.message!!.contains("gender"))
    }

    @Test
    fun aSearchFindsAUserOnlyWhenItsUidIsThere() {
        val search = moshi.adapter(UserSearchResult::class.java)

        // town is null and emojis is empty; the model must accept both for the parse to succeed.
        val found = search.fromJson("""{"uid":"u2","yellow_username":"bob","emojis":[],"age":17,"country":"FR","town":null,
            "profilePicUrlSized":"https://p/b.jpg","certified":1}""")
        // yellow_username becomes username, and certified 1 sets isCertified.
        found as UserSearchFound
        assertEquals("bob", found.username)
        assertEquals(true, found.isCertified)
        // With no verified key, isVerified is false.
        assertEquals(false, found.isVerified)
        // Without a uid the shared not-found instance comes back, whatever else is present.
        assertSame(UserSearchNotFound, search.fromJson("""{"yellow_username":"bob"}"""))
    }
}
