/*
 * Reads ban events with a Moshi set up for this type. It checks how JSON names map to properties,
 * how qualified booleans read numbers and nulls, and the messages for missing required values.
 */
package co.dortavio.features.live.common.data.model

import app.model4.Photo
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

// The ban event as the app's Moshi reads it: the banned user's picture through ProfilePictureJsonAdapter and its
// verified/certified flags through the app's BooleanTypeAdapter (qualifier adapters added by hand).
class BanRoomLiveEventJsonAdapterTest {

    /**
     * The qualified adapter is registered for the boxed Boolean type and wrapped in nullSafe, so a
     * JSON null under the qualifier becomes null without reaching BooleanTypeAdapter.
     */
    @Suppress("UNCHECKED_CAST")
    private val ban = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .add(ProfilePictureJsonAdapter)
        .build()
        .adapter(BanRoomLiveEvent::class.java)

    @Test
    fun aBanReadsTheSenderTheBannedUserAndTheUsersQualifiedFields() {
        // JSON names differ from properties: uid is the sender, linkedUid the banned user, and
        // emojis fills userEmojis.
        val event = ban.fromJson(
            """{"uid":"mod","linkedUid":"bad","message":"out","roomId":"r1","timestamp":3,
              "user":{"uid":"bad","profilePicUrlSized":"https://p/face.png","firstName":"Bo","emojis":["x"],
              "yellow_username":"bo","verified":1,"certified":null,"canSendPixel":false}}"""
        )!!

        assertEquals("mod", event.fromUserId)
        assertEquals("bad", event.bannedUserId)
        // No key in the JSON fills targetUid, so it stays null.
        assertNull(event.targetUid)
        // Here the picture is the file name without its extension, face, beside the full
        // profilePicUrlSized URL.
        assertEquals(Photo("face", "https://p/face.png", null), event.user.photo)
        // verified is the number 1 and reads as true through the qualified adapter; certified's
        // null stays null.
        assertEquals(true, event.user.isVerified)
        assertNull(event.user.isCertified)
        // No age key, so userAge stays null.
        assertNull(event.user.userAge)
    }

    @Test
    fun aBanWithoutItsMessageOrWithAUserLackingEmojisIsRejected() {
        // This user has no emojis, so the first case fails inside user at $.user; the message
        // names both the property and its JSON name.
        val user = """{"uid":"bad","profilePicUrlSized":"https://p/f.png","firstName":"Bo","yellow_username":"bo"}"""
        assertEquals(
            "Required value 'userEmojis' (JSON name 'emojis') missing at $.user",
            assertThrows(JsonDataException::class.java) {
                ban.fromJson("""{"uid":"m","linkedUid":"b","message":"x","roomId":"r","timestamp":1,"user":$user}""")
            }.message,
        )
        assertEquals(
            "Required value 'message' missing at $",
            assertThrows(JsonDataException::class.java) {
                // The user is completed by replacing its only closing brace with an emojis entry,
                // so the one gap left is the top-level message, reported at $.
                ban.fromJson("""{"uid":"m","linkedUid":"b","roomId":"r","timestamp":1,"user":${user.replace("}", ",\"emojis\":[]}")}}""")
            }.message,
        )
    }
}
