/*
 * Registers the four user-related Gson deserializers on one Gson and reads small JSON bodies
 * through each. The retrieve and profile deserializers return a shared deleted instance or the
 * full model. The search one returns a found result or a shared not-found instance.
 * ListSizeDeserializer answers every boxed Int read.
 */
package co.dortavio.core.datasource.api.serializer

import co.dortavio.core.datasource.api.model.DeletedUserProfile
import co.dortavio.core.datasource.api.model.DeletedUserRetrieve
import co.dortavio.core.datasource.api.model.UserProfile
import co.dortavio.core.datasource.api.model.UserProfileResponse
import co.dortavio.core.datasource.api.model.UserRetrieve
import co.dortavio.core.datasource.api.model.UserRetrieveResponse
import co.dortavio.core.datasource.api.model.UserSearchFound
import co.dortavio.core.datasource.api.model.UserSearchNotFound
import co.dortavio.core.datasource.api.model.UserSearchResult
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The Gson side of the user responses: only a numeric deleteAccount of 1 marks a deleted account, a search finds a user
// by the presence of its uid, and a list field can be read as its size.
class GsonUserDeserializersTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(UserRetrieveResponse::class.java, UserRetrieveResponseDeserializer())
        .registerTypeAdapter(UserProfileResponse::class.java, UserProfileResponseDeserializer())
        .registerTypeAdapter(UserSearchResult::class.java, UserSearchDeserializer())
        .registerTypeAdapter(Int::class.javaObjectType, ListSizeDeserializer())
        .create()

    @Test
    fun aRetrievedUserIsDeletedOnlyByTheNumberOne() {
        // assertSame shows the deleted result is one shared instance, not a fresh object per read.
        assertSame(DeletedUserRetrieve, gson.fromJson("""{"deleteAccount":1}""", UserRetrieveResponse::class.java))

        // The string "1" does not count as deleted, so the body is read as a live user.
        val live = gson.fromJson("""{"deleteAccount":"1","uid":"u1","firstName":"Ada"}""", UserRetrieveResponse::class.java)
        assertEquals("u1", (live as UserRetrieve).uid)
        // An array is no user object, and the deserializer throws rather than returning a default.
        assertThrows(JsonParseException::class.java) { gson.fromJson("[]", UserRetrieveResponse::class.java) }
    }

    @Test
    fun aProfileIsDeletedByTheNumberOneAndOtherwiseReadAsTheProfile() {
        assertSame(DeletedUserProfile, gson.fromJson("""{"deleteAccount":1,"uid":"u1"}""", UserProfileResponse::class.java))

        // true is not the number 1 either, so the profile fields, here name, are read.
        val profile = gson.fromJson("""{"deleteAccount":true,"uid":"u1","name":"Ada"}""", UserProfileResponse::class.java)
        assertEquals("Ada", (profile as UserProfile).name)
    }

    @Test
    fun aSearchFindsAUserWhenItsUidIsThereEvenEmpty() {
        // A uid key holding null is enough to count as found; the key's presence decides.
        assertTrue(gson.fromJson("""{"uid":null,"yellow_username":"bob"}""", UserSearchResult::class.java) is UserSearchFound)
        // Without the uid key the result is the shared not-found instance.
        assertSame(UserSearchNotFound, gson.fromJson("""{"yellow_username":"bob"}""", UserSearchResult::class.java))
    }

    @Test
    fun aListIsReadAsItsSizeAndAnythingElseAsZero() {
        // The size counts every element whatever its kind: three here, the object included.
        assertEquals(3, gson.fromJson("[1,2,{}]", Int::class.javaObjectType))
        // Anything but an array gives 0 rather than an error.
        assertEquals(0, gson.fromJson("{\"a\":1}", Int::class.javaObjectType))
    }
}
