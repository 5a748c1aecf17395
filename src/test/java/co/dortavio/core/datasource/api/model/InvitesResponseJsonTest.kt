/*
 * A Moshi with two hand-added adapters reads invite bodies. BooleanTypeAdapter handles Boolean
 * fields marked with BooleanValueQualifier, and ProfilePictureJsonAdapter handles sender pictures.
 * The responses are read from literal JSON, compared field by field, and then written and read
 * back. The request test also checks that a qualified Boolean is written as a number and read from
 * a string.
 */
package co.dortavio.core.datasource.api.model

import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The invites lists (by date and by distance) with their senders, metas and tags, and the invite request with its
// source, as the app's Moshi reads them (MoshiModule is not built: the qualified BooleanTypeAdapter and the profile
// picture adapter are added by hand).
class InvitesResponseJsonTest {

    /**
     * The cast gives the builder a Boolean adapter, and nullSafe lets null through without
     * reaching BooleanTypeAdapter. Registration is for the boxed Boolean under the qualifier, so
     * only annotated fields use it.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .add(ProfilePictureJsonAdapter)
        .build()
    private val invites = moshi.adapter(InvitesResponse::class.java)

    private val sender = """{"uid":"u1","profilePicUrlSized":"https://p/1.jpg","firstName":"Ann","yellow_username":"ann","isOnline":true,"verified":2}"""

    @Test
    fun readsInvitesWithSenderMetaAndDefaultsUnderTheirRenamedKeysAndWritesThemBack() {
        // The unknown "junk" key is skipped. superMessages holds one invite with a null meta and
        // no timestamp or sender.
        val json = """{"result":[{"id":"i1","type":"friend","timestamp":9,"sender":$sender,
            "meta":{"message":"hey","tag":{"name":"music"},"distance":1.5,"requestedThirdParty":["snap"]}}],
            "superMessages":[{"id":"i2","type":"super","meta":null}],"last_timestamp":20,"totalCount":2,"junk":1}"""
        val response = invites.fromJson(json)!!

        val first = response.invites.single()
        assertEquals("https://p/1.jpg", first.sender!!.profilePicture.url)
        // verified 2 stays an Int, and linkedThirdParty is absent and reads null.
        assertEquals(listOf<Any?>("Ann", "ann", true, 2, null), first.sender!!.let { listOf(it.name, it.username, it.isOnline, it.verified, it.linkedThirdParty) })
        // Distance 1.5 becomes 1.5f, and the tag name sits in a nested Tag.
        assertEquals(Invite.Meta("hey", Invite.Meta.Tag("music"), 1.5f, listOf("snap")), first.meta)
        // The missing timestamp reads 0L, and the null meta stays null.
        assertEquals(Invite("i2", null, "super", 0L, null), response.superMessages.single())
        // last_timestamp fills lastAdds; firstAdds has no key in the body and is null.
        assertEquals(listOf<Any?>(20L, null, 2), listOf(response.lastAdds, response.firstAdds, response.totalCount))
        assertEquals(response, invites.fromJson(invites.toJson(response)))
    }

    @Test
    fun theDistanceListAndTheRequestKeepTheirKeysAndTheRequestWritesItsStreamingFlagAsANumber() {
        val distance = moshi.adapter(InvitesDistanceResponse::class.java)
            .fromJson("""{"resultByDistance":[{"id":"i3","type":"near","sender":null}],"paginationTokenForDistance":null}""")!!
        // An explicit null token is accepted, so paginationToken is nullable.
        assertNull(distance.paginationToken)
        assertEquals("i3", distance.invitesByDistance.single().id)

        val requests = moshi.adapter(InviteRequest::class.java)
        val request = InviteRequest("u9", InviteRequest.Source("live", "r1", true))
        // isStreaming true is written as 1 through the qualified adapter.
        assertEquals("""{"invited":"u9","source":{"type":"live","roomId":"r1","isStreaming":1}}""", requests.toJson(request))
        // The string "TRUE" reads as true, so the result equals the request written above.
        assertEquals(request, requests.fromJson("""{"invited":"u9","source":{"type":"live","roomId":"r1","isStreaming":"TRUE"}}"""))
    }

    @Test
    fun aNullInviteIdOrAMissingSenderNameIsRejectedUnderItsJsonKey() {
        val nulled = assertThrows(JsonDataException::class.java) { invites.fromJson("""{"result":[{"id":null,"type":"t"}],"superMessages":[]}""") }
        // The path points at the first element of result, where the null id is.
        assertEquals("Non-null value 'id' was null at $.result[0].id", nulled.message)

        val missing = assertThrows(JsonDataException::class.java) {
            moshi.adapter(Invite.Sender::class.java).fromJson("""{"uid":"u","profilePicUrlSized":"x","yellow_username":"a"}""")
        }
        // The sender's name field is read from firstName and has no default.
        assertEquals("Required value 'name' (JSON name 'firstName') missing at $", missing.message)
        val noList = assertThrows(JsonDataException::class.java) { invites.fromJson("""{"result":[]}""") }
        // An empty result list is accepted, but superMessages has no default and must be present.
        assertEquals("Required value 'superMessages' missing at $", noList.message)
    }
}
