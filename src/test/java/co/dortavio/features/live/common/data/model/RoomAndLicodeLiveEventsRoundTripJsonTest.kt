/*
 * Checks a long list of room, moderation and signalling events in bulk with the JsonKeys
 * round-trip helper. It then pins the defaults of a few events and the error messages for an
 * absent and a null required key. The events list pairs each class with one full object, and most
 * entries splice in the shared room fragment, so roomId, timestamp and audience are covered the
 * same way everywhere. Adding an event model means adding a pair whose object holds every key the
 * model reads.
 */
package co.dortavio.features.live.common.data.model

import app.serialization2.BooleanTypeAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The live room's moderation, presence and Licode events as the app's Moshi reads and writes them (MoshiModule is
// not built: its boolean adapter, which writes 1/0, is added by hand): each event read from a full JSON object holds each
// key's value in the field its model names for it and is written back to the same object; then defaults and checks.
class RoomAndLicodeLiveEventsRoundTripJsonTest {

    /**
     * Both Boolean forms are qualified. The boxed one is nullSafe, so a nullable qualified flag
     * can read a JSON null without reaching the adapter.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaPrimitiveType!!, BooleanValueQualifier::class.java, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .build()

    /**
     * The fragment has no braces, so entries splice it into their own object after their other
     * keys.
     */
    private val room = """"roomId":"r","timestamp":5,"audience":"me""""
    private val events = listOf(
        ChatUnbanRoomLiveEvent::class.java to """{"uid":"mod","linkedUid":"u","message":"m",$room}""",
        ClosedRoomLiveEvent::class.java to """{$room}""",
        CrashRoomLiveEvent::class.java to """{"uid":"a","linkedUid":"b",$room}""",
        DeclineInviteToStreamRoomLiveEvent::class.java to """{"uid":"a","linkedUid":"b",$room}""",
        FullRoomLiveEvent::class.java to """{"uid":"a","linkedUid":"b",$room}""",
        IgnoredLiveEvent::class.java to """{$room}""",
        LeaderChangedRoomLiveEvent::class.java to """{"uid":"a",$room}""",
        LockedRoomLiveEvent::class.java to """{"message":"m",$room}""",
        PermanentAlviToRoomLiveEvent::class.java to """{"uid":"mod","linkedUid":"u","message":"m",$room}""",
        TempAlviToRoomLiveEvent::class.java to """{"uid":"mod","linkedUid":"u","message":"m",$room}""",
        RecordRoomLiveEvent::class.java to """{"enabled":true,"message":"m",$room}""",
        TitleRoomLiveEvent::class.java to """{"name":"n","message":"m",$room}""",
        UnbanRoomLiveEvent::class.java to """{"uid":"mod","linkedUid":"u","message":"m",$room}""",
        UnlockedRoomLiveEvent::class.java to """{"message":"m","reason":"why",$room}""",
        UserLeaveRoomLiveEvent::class.java to """{"uid":"u","socket_id":"s",$room}""",
        UpdateTagRoomLiveEvent::class.java to """{"tag":{"id":"t","name":"n","categoryId":"c","color":"#fff"},"roomId":"r","timestamp":5,"message":"m"}""",
        ResumeVideoYouTubeRoomLiveEvent::class.java to """{"roomId":"r","timestamp":5}""",
        StopVideoYouTubeRoomLiveEvent::class.java to """{"roomId":"r","timestamp":5}""",
        BroadcastingStopYuboTVLiveEvent::class.java to """{"roomId":"r","timestamp":5}""",
        BandwidthAlertLicodeLiveEvent::class.java to """{"clientId":"c","streamId":7,"alertType":"low",$room}""",
        ConnectionFailedLicodeLiveEvent::class.java to """{"clientId":"c","connectionType":"ice",$room}""",
        DisconnectedLicodeLiveEvent::class.java to """{"clientId":"c","reason":"net",$room}""",
        JoinFailedLicodeLiveEvent::class.java to """{"message":"m","code":"403",$room}""",
        UserJoinRoomLiveEvent::class.java to """{"uid":"u","yellow_username":"ann_","firstName":"Ann","profilePicUrlSized":"https://p","age":17,
            "country":"FR","town":"Paris","emojis":["x"],"friend":true,"socket_id":"s","verified":1,"certified":0,"paidTurbo":2,
            "raisedHand":3,"canSendPixel":true,$room}""",
    )

    @Test
    fun everyEventReadsEachKeyIntoItsFieldAndWritesBackTheObjectItWasReadFrom() = JsonKeys.assertEachRoundTripsAndFillsItsFields(moshi, events)

    @Test
    fun theRenamedKeysFillTheirFieldsAndTheDefaultsStand() {
        val join = moshi.adapter(UserJoinRoomLiveEvent::class.java)
            .fromJson("""{"uid":"u","yellow_username":"ann_","firstName":"Ann","profilePicUrlSized":"p","emojis":[],"verified":1,"canSendPixel":false,$room}""")!!
        // yellow_username fills userUsername and firstName fills userName. verified 1 reads as
        // true, the absent certified key leaves isCertified null, and boostCount is null too.
        assertEquals(listOf("ann_", "Ann", true, null, null), listOf(join.userUsername, join.userName, join.isVerified, join.isCertified, join.boostCount))

        val ban = moshi.adapter(TempAlviToRoomLiveEvent::class.java).fromJson("""{"linkedUid":"u",$room}""")!!
        // Only linkedUid and the room keys are given. uid and message are optional here, linkedUid
        // fills bannedUserId, and audience fills targetUid.
        assertEquals(listOf(null, "u", null, "me"), listOf(ban.fromUserId, ban.bannedUserId, ban.message, ban.targetUid))
        // An empty object is accepted, and every field takes its constructor default.
        assertEquals(IgnoredLiveEvent("", 0L, null), moshi.adapter(IgnoredLiveEvent::class.java).fromJson("{}"))
        // No key named id is given, yet id reads as "5", the timestamp's digits.
        assertEquals("5", moshi.adapter(ConnectionFailedLicodeLiveEvent::class.java).fromJson("""{"clientId":"c",$room}""")!!.id)
    }

    @Test
    fun aRequiredValueAbsentOrNullIsRejectedUnderItsJsonName() {
        // The input has uid and the room keys but no socket_id, and socketId is required.
        assertEquals(
            "Required value 'socketId' (JSON name 'socket_id') missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(UserLeaveRoomLiveEvent::class.java).fromJson("""{"uid":"u",$room}""") }.message,
        )
        // A null linkedUid is reported at the key's own path under the Kotlin name unbannedUserId.
        assertEquals(
            "Non-null value 'unbannedUserId' (JSON name 'linkedUid') was null at $.linkedUid",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(UnbanRoomLiveEvent::class.java).fromJson("""{"uid":"m","linkedUid":null,"message":"x",$room}""")
            }.message,
        )
    }
}
