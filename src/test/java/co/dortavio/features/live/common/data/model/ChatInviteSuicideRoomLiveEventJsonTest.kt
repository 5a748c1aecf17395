/*
 * Checks that four room-event models decode from socket-shaped JSON through their generated
 * adapters plus the app's boolean, picture, mirror-type and stream-attributes adapters. JUnit
 * builds a fresh instance for each test, so the Moshi and the cached chat adapter are rebuilt
 * every time and no state carries between tests. Each test decodes a literal and asserts field
 * values. Where a model is also written, the test re-reads the toJson output and compares with
 * equals. The last test pins Moshi's exact JsonDataException text, including the path into a
 * nested model.
 */
package co.dortavio.features.live.common.data.model

import app.live5.StreamAttributes
import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.live.MirrorTypeJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.live.StreamAttributesJsonAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The chat-message, invite-to-stream, suicide-prevention and stream-attributes room events as the app's Moshi reads them
// (MoshiModule is not built: its qualified BooleanTypeAdapter and its picture and stream-attributes adapters are added by
// hand), through their generated adapters and those of their nested models.
class ChatInviteSuicideRoomLiveEventJsonTest {

    /**
     * Both Boolean forms are registered under BooleanValueQualifier, so only fields carrying that
     * qualifier go through BooleanTypeAdapter. The boxed form is wrapped in nullSafe, so a JSON
     * null reaches a nullable qualified field as null and never reaches the adapter.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .add(Boolean::class.javaPrimitiveType!!, BooleanValueQualifier::class.java, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(ProfilePictureJsonAdapter).add(MirrorTypeJsonAdapter).add(StreamAttributesJsonAdapter)
        .build()
    private val chat = moshi.adapter(ChatMessageRoomLiveEvent::class.java)

    @Test
    fun aChatMessageReadsItsPictureAndQualifiedFlagsDefaultsItsPopupAndWritesWhatItReadsBack() {
        // The trailing "x":null key is not declared on the model, so this also checks that an
        // unknown key is skipped rather than rejected.
        val message = chat.fromJson(
            """{"_id":"m1","friend":true,"verified":1,"certified":"no","message":"hi","profilePicUrlSized":"https://p/a.png",
              "firstName":"Ann","uid":"u1","roomId":"r1","timestamp":4,"x":null}"""
        )!!

        // The three flags arrive as a JSON boolean, a number and a string. The asserts pin 1 to
        // true and "no" to false.
        assertEquals(true, message.isUserFriend)
        assertEquals(true, message.isUserVerified)
        assertEquals(false, message.isUserCertified)
        // The input has no popup key, so false here is the model's own default.
        assertEquals(false, message.shouldDisplayPopup)
        // ProfilePictureJsonAdapter turns the profilePicUrlSized string into the picture object,
        // and its url keeps the input string unchanged.
        assertEquals("https://p/a.png", message.picture.url)
        // getLabel yields "u1", the value read from uid, not the first name or the message text.
        assertEquals("u1", message.getLabel())
        // Setting two fields the input left unset means the round trip below also covers writing
        // and re-reading non-default popup and translation values.
        val shown = message.copy(shouldDisplayPopup = true, translationKey = "tr")
        assertEquals(shown, chat.fromJson(chat.toJson(shown)))
        // The audience type is read on its own, and a null uid is accepted, so that field is
        // nullable.
        assertEquals(
            ChatMessageRoomLiveEvent.ChatMessageAlertAudience("friends", null),
            moshi.adapter(ChatMessageRoomLiveEvent.ChatMessageAlertAudience::class.java).fromJson("""{"type":"friends","uid":null}"""),
        )
    }

    @Test
    fun anInviteAndASuicideAlertReadTheirNestedUserAndResources() {
        val invite = moshi.adapter(InviteToStreamRoomLiveEvent::class.java)
            .fromJson("""{"uid":"a","linkedUid":"b","user":{"firstName":"Ann","uid":"a"},"roomId":"r","timestamp":1,"audience":"b"}""")!!
        // The equality shows the inviter is built from firstName alone; the nested uid key plays
        // no part in it.
        assertEquals(InviteToStreamRoomLiveEvent("a", "b", InviteToStreamRoomLiveEvent.InviteToStreamInviter("Ann"), "r", 1, "b"), invite)

        val suicide = moshi.adapter(SuicideRoomLiveEvent::class.java)
        val alert = suicide.fromJson(
            """{"uid":"u","roomId":"r","timestamp":2,"resources":{"title":"T","message":"M","phone":"3114","website":null}}"""
        )!!
        // phone stays a string, so its digits come back exactly as given.
        assertEquals("3114", alert.resources.phone)
        assertNull(alert.resources.website)
        // The input carries no audience key, and targetUid comes back null.
        assertNull(alert.targetUid)
        // Moshi omits nulls when writing by default, so the written JSON lacks website and
        // targetUid. Re-reading still gives an equal alert because both fields accept absence.
        assertEquals(alert, suicide.fromJson(suicide.toJson(alert)))
    }

    @Test
    fun aStreamAttributesUpdateReadsItsTimestampFromTsAndItsAttributesByTheirKind() {
        // The model's timestamp is filled from the ts key, and the attributes object is handed to
        // the registered stream-attributes adapter.
        val update = moshi.adapter(UpdatedStreamAttributesRoomLiveEvent::class.java).fromJson(
            """{"streamId":12,"roomId":"r","ts":30,"attributes":{"isScreenSharing":true,"userProperties":{"uid":"u","yellow_username":"y"},"width":1,"height":2}}"""
        )!!
        assertEquals(12L, update.streamId)
        assertEquals(30L, update.timestamp)
        // Comparing against the same attributes read directly shows that nesting does not change
        // how they are read, and the test does not depend on StreamAttributes' fields.
        assertEquals(moshi.adapter(StreamAttributes::class.java).fromJson(
            """{"isScreenSharing":true,"userProperties":{"uid":"u","yellow_username":"y"},"width":1,"height":2}"""), update.attributes)
    }

    @Test
    fun aRequiredValueAbsentAtTheTopOrInANestedModelIsRejected() {
        // A missing uid is reported under the Kotlin name userId, with its JSON name in
        // parentheses, at the root path.
        assertEquals(
            "Required value 'userId' (JSON name 'uid') missing at $",
            assertThrows(JsonDataException::class.java) {
                chat.fromJson("""{"_id":"m","message":"x","profilePicUrlSized":"u","firstName":"A","roomId":"r","timestamp":1}""")
            }.message,
        )
        // For a nested model the path points into it ($.resources). Because the property name
        // equals its key, no parenthesised JSON name appears.
        assertEquals(
            "Required value 'message' missing at $.resources",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(SuicideRoomLiveEvent::class.java).fromJson("""{"uid":"u","roomId":"r","timestamp":2,"resources":{"title":"T"}}""")
            }.message,
        )
    }
}
