/*
 * Checks RoomGetResponse through a hand-built Moshi. A nullSafe qualified BooleanTypeAdapter reads
 * the flags, ListSizeJsonAdapter turns the streamers array into a count, and NoGameState stands in
 * for the two abstract game-state types. The room literal leaves out several keys, so the tests
 * show defaults, the derived viewer count, round trips of invites and boosts, and the different
 * messages for missing and null values.
 */
package co.dortavio.core.datasource.api.model.room

import app.qualifier.ProfilePictureQualifierBase
import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse
import co.dortavio.foundation.moshi.adapter.ListSizeJsonAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The room-get response as the app's Moshi reads it (MoshiModule is not built: its ListSizeJsonAdapter, which turns the
// streamers array into a count, and its qualified BooleanTypeAdapter are added by hand), through the generated adapters
// of RoomGetResponse, its Panel, Power and Invites and the participants. The app's game-state deserializer is not built
// either: its two abstract types get an adapter that no JSON here reaches.
class RoomGetResponseJsonTest {

    /**
     * Throws on any use. It is registered so that Moshi can build adapters for classes referring
     * to these types, and no literal here contains a game state, so it is never called.
     */
    private object NoGameState : JsonAdapter<Any>() {
        override fun fromJson(reader: JsonReader): Any = error("no game state in these rooms")
        override fun toJson(writer: JsonWriter, value: Any?) = error("no game state in these rooms")
    }

    /**
     * nullSafe makes a JSON null come back as null without reaching BooleanTypeAdapter. The
     * unchecked cast of INSTANCE is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .add(ListSizeJsonAdapter)
        .add(ProfilePictureQualifierBase::class.java, NoGameState)
        .add(LiveGameStateResponse::class.java, NoGameState)
        .build()
    private val room = moshi.adapter(RoomGetResponse::class.java)

    /**
     * certified 1 reads as true through the qualified boolean adapter, and raisedHand 5 lands in
     * raisedHandAt as 5L.
     */
    private val watcher = """{"uid":"w1","profilePicUrlSized":"p","firstName":"Wu","yellow_username":"wu","certified":1,"raisedHand":5}"""

    @Test
    fun readsTheRoomWithItsPanelCountsBannedUsersBoostsAndInvitesDefaultingAbsentValues() {
        // The literal uses the JSON names room_id, pannel and kicked. name is null, and the
        // unknown key extra is skipped.
        val response = room.fromJson(
            """{"room_id":"r1","name":null,"shareUrl":"https://s/r1","paidTurbo":{"remainingTime":60},"extra":1,
              "pannel":{"watchersCount":5,"subscribers":[$watcher],"streamers":[{},{}],"leader":"w1"},
              "kicked":[{"uid":"b1","profilePicUrlSized":"q","firstName":"Bo","yellow_username":"bo","verified":"true","canSendPixel":true}],
              "invites":{"sentTo":["a","b"],"max":3}}"""
        )!!

        assertEquals("r1", response.roomId)
        assertEquals(false, response.isLocked)
        // isLocked and processedAt are absent and take their defaults, false and 0.
        assertEquals(0L, response.processedAt)
        assertNull(response.raisedHandAt)
        // paidTurbo supplies only remainingTime 60, so the second Power value defaults to 0.
        assertEquals(RoomGetResponse.Power(60, 0), response.boosts)
        // invites has no remaining key, so remaining defaults to 0 while sentTo and max are read.
        assertEquals(RoomGetResponse.Invites(0, listOf("a", "b"), 3), response.invites)
        assertEquals(2, response.panel.streamersCount)
        // viewerCount is watchersCount 5 minus the 2 streamers that ListSizeJsonAdapter counted
        // from the two empty objects, giving 3.
        assertEquals(3, response.panel.viewerCount)
        with(response.panel.watchers.single()) {
            assertEquals(true, isCertified)
            assertEquals(5L, raisedHandAt)
            assertEquals(false, isFriend)
        }
        with(response.banned.single()) {
            // verified arrives as the string "true" and still reads as true through
            // BooleanTypeAdapter. boostCount is absent and stays null.
            assertEquals(true, isVerified)
            assertEquals(true, canSendPixel)
            assertNull(boostCount)
        }
    }

    @Test
    fun thePanelCountsViewersAsParticipantsLessStreamersNeverBelowZero() {
        val panel = moshi.adapter(RoomGetResponse.Panel::class.java)
        // 1 watcher minus 3 streamers would be -2, and the panel clamps that to 0.
        assertEquals(0, panel.fromJson("""{"watchersCount":1,"subscribers":[],"streamers":[{},{},{}]}""")!!.viewerCount)
        // Without a streamers key the streamer count is 0, so viewerCount equals watchersCount 4.
        assertEquals(4, panel.fromJson("""{"watchersCount":4,"subscribers":[]}""")!!.viewerCount)
    }

    @Test
    fun theInvitesAndBoostsWriteWhatTheyReadBack() {
        val invites = moshi.adapter(RoomGetResponse.Invites::class.java)
        val power = moshi.adapter(RoomGetResponse.Power::class.java)
        // All three fields are written under their own names, remaining included.
        assertEquals("""{"remaining":1,"sentTo":["u"],"max":2}""", invites.toJson(RoomGetResponse.Invites(1, listOf("u"), 2)))
        assertEquals(RoomGetResponse.Invites(1, listOf("u"), 2), invites.fromJson(invites.toJson(RoomGetResponse.Invites(1, listOf("u"), 2))))
        assertEquals(RoomGetResponse.Power(9, 4), power.fromJson(power.toJson(RoomGetResponse.Power(9, 4))))
    }

    @Test
    fun anAbsentRequiredValueIsReportedMissingAndAnExplicitNullIsReportedNull() {
        val panel = """{"subscribers":[]}"""
        // room_id is absent, so the message names both the property and its JSON name at the root.
        assertEquals(
            "Required value 'roomId' (JSON name 'room_id') missing at $",
            assertThrows(JsonDataException::class.java) { room.fromJson("""{"pannel":$panel,"kicked":[]}""") }.message,
        )
        // An explicit null for kicked is reported at the key's own path, unlike the missing
        // room_id above.
        assertEquals(
            "Non-null value 'banned' (JSON name 'kicked') was null at $.kicked",
            assertThrows(JsonDataException::class.java) { room.fromJson("""{"room_id":"r","pannel":$panel,"kicked":null}""") }.message,
        )
        // invites itself may be absent, but once present as an object it must contain sentTo.
        assertEquals(
            "Required value 'sentTo' missing at $.invites",
            assertThrows(JsonDataException::class.java) { room.fromJson("""{"room_id":"r","pannel":$panel,"kicked":[],"invites":{}}""") }.message,
        )
        assertEquals(
            // Moshi's path has already moved past the element whose end the watcher's adapter read.
            "Required value 'userName' (JSON name 'firstName') missing at $.pannel.subscribers[1]",
            assertThrows(JsonDataException::class.java) {
                // Removing firstName from the watcher literal leaves it without the value that the
                // model calls userName.
                room.fromJson("""{"room_id":"r","pannel":{"subscribers":[${watcher.replace("\"firstName\":\"Wu\",", "")}]},"kicked":[]}""")
            }.message,
        )
    }
}
