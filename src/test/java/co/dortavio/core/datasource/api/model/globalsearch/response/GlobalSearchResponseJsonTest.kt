package co.dortavio.core.datasource.api.model.globalsearch.response

import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The people found by the global search as the app's Moshi reads them (MoshiModule is not built: its BooleanTypeAdapter
// for the @BooleanValueQualifier certified/verified flags and its ProfilePictureJsonAdapter for the pictures are added
// by hand), through the generated adapter of GlobalSearchResponse.People. (The whole GlobalSearchResponse is left out:
// its conversations and lives need MoshiModule's MediaItem adapter, which is not built.)
class GlobalSearchResponseJsonTest {

    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaPrimitiveType!!, BooleanValueQualifier::class.java, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(ProfilePictureJsonAdapter)
        .build()
    private val people = moshi.adapter<List<GlobalSearchResponse.People>>(Types.newParameterizedType(List::class.java, GlobalSearchResponse.People::class.java))

    @Test
    fun peopleReadTheirQualifiedFlagsAndDefaultsAndWriteThemBack() {
        val (ann, bo) = people.fromJson(
            """[{"uid":"u1","yellow_username":"ann","profilePicUrlSized":"https://p/1.jpg","isAdded":true,"certified":1,"verified":"true"},
              {"uid":"u2","yellow_username":"bo","firstName":null,"profilePicUrlSized":"https://p/2.jpg","isFriend":true,"addedYou":true}]"""
        )!!

        assertEquals(listOf<Any?>("", false, true, false, true, true), with(ann) { listOf(name, isFriend, isAdded, addedYou, isCertified, isVerified) })
        assertEquals(listOf<Any?>(null, true, false, true, false, false), with(bo) { listOf(name, isFriend, isAdded, addedYou, isCertified, isVerified) })
        assertEquals("https://p/2.jpg", bo.photo.url)

        val written = people.toJson(listOf(ann))
        assertEquals(true, written.contains(""""certified":1,"verified":1"""))
        assertEquals(listOf(ann), people.fromJson(written))
    }

    @Test
    fun aPersonWithoutItsUidOrWithANullUsernameIsRejected() {
        assertEquals(
            "Required value 'uid' missing at $[1]",
            assertThrows(JsonDataException::class.java) { people.fromJson("""[{"yellow_username":"a","profilePicUrlSized":"p"}]""") }.message,
        )
        assertEquals(
            "Non-null value 'username' (JSON name 'yellow_username') was null at $[0].yellow_username",
            assertThrows(JsonDataException::class.java) { people.fromJson("""[{"uid":"u","yellow_username":null,"profilePicUrlSized":"p"}]""") }.message,
        )
    }
}
