/*
 * Checks the live room's participant models through a Moshi with only the qualified
 * BooleanTypeAdapter. Flags arrive as numbers, strings or booleans. Each test reads a literal
 * built on the shared person keys, checks fields and defaults, and writes back to confirm a round
 * trip. The last test pins the messages for an absent username and for a null name.
 */
package co.dortavio.core.datasource.api.model.room

import app.serialization2.BooleanTypeAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The live room's participants as the app's Moshi reads them (MoshiModule is not built: its BooleanTypeAdapter, which
// reads the @BooleanValueQualifier certified/verified flags, is added by hand), through the generated adapters of
// StreamerParticipantApiModel with its MuteStreamApiModel, WatcherParticipantApiModel and BannedParticipantApiModel.
class RoomParticipantApiModelsJsonTest {

    /**
     * Unlike the room test, the adapter is not wrapped in nullSafe. No literal here gives a null
     * for a qualified flag.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .build()

    /**
     * The four keys shared by every participant literal. yellow_username maps to userUsername.
     */
    private val person = """"uid":"u1","profilePicUrlSized":"https://p/1.jpg","firstName":"Ann","yellow_username":"ann""""

    @Test
    fun aStreamerReadsItsQualifiedFlagsMuteStateAndDefaultsAndWritesThemBack() {
        val streamers = moshi.adapter(StreamerParticipantApiModel::class.java)
        // certified 1 reads as true and verified "no" reads as false. age and town are explicit
        // nulls, and socket_id maps to socketId.
        val read = streamers.fromJson(
            """{$person,"emojis":["a"],"age":null,"country":"FR","town":null,"certified":1,"verified":"no",
              "muteStream":{"video":true},"paidTurbo":2,"socket_id":"s1"}"""
        )!!

        assertEquals(
            listOf<Any?>("u1", "https://p/1.jpg", "Ann", listOf("a"), null, "FR", null, "ann", true, false, 2, "s1"),
            with(read) { listOf(userId, userProfilePicture, userName, userEmojis, userAge, userCountry, userTown, userUsername, isCertified, isVerified, boostCount, socketId) },
        )
        // muteStream gives only video, so audio takes its default false.
        assertEquals(listOf(false, true), listOf(read.muteStream!!.audio, read.muteStream!!.video))
        // mirror, background, friend and canSendPixel are absent and default to false.
        assertEquals(listOf(false, false, false, false), listOf(read.isMirror, read.isBackground, read.isFriend, read.canSendPixel))

        val written = streamers.toJson(read)
        // The flags are written back as 1 and 0, not as JSON booleans, so a second write of the
        // re-read value is identical.
        assertEquals(true, written.contains(""""certified":1,"verified":0"""))
        assertEquals(written, streamers.toJson(streamers.fromJson(written)))
        // With the four keys present and true, each flag reads as true.
        val set = streamers.fromJson("""{$person,"emojis":[],"mirror":true,"background":true,"friend":true,"canSendPixel":true}""")!!
        assertEquals(listOf(true, true, true, true), listOf(set.isMirror, set.isBackground, set.isFriend, set.canSendPixel))
    }

    @Test
    fun watchersAndBannedParticipantsRoundTripWithTheirDefaults() {
        val watchers = moshi.adapter(WatcherParticipantApiModel::class.java)
        // certified true reads as true, and raisedHand 77 is kept. null country, socket_id and
        // paidTurbo stay null.
        val watcher = watchers.fromJson("""{$person,"country":null,"socket_id":null,"certified":true,"paidTurbo":null,"raisedHand":77}""")!!
        assertEquals(WatcherParticipantApiModel("u1", "https://p/1.jpg", "Ann", null, "ann", null, false, true, null, null, 77, false), watcher)
        assertEquals(watcher, watchers.fromJson(watchers.toJson(watcher)))

        val banned = moshi.adapter(BannedParticipantApiModel::class.java)
        // certified 0 reads as false, and paidTurbo 3 and canSendPixel true are kept.
        val kicked = banned.fromJson("""{$person,"country":"IT","paidTurbo":3,"certified":0,"canSendPixel":true}""")!!
        assertEquals(BannedParticipantApiModel("u1", "https://p/1.jpg", "Ann", "IT", "ann", 3, false, null, true), kicked)
        assertEquals(kicked, banned.fromJson(banned.toJson(kicked)))
        // canSendPixel defaults to false when absent.
        assertEquals(false, banned.fromJson("{$person}")!!.canSendPixel)
    }

    @Test
    fun aParticipantWithoutItsUsernameOrWithANullNameIsRejected() {
        assertEquals(
            "Required value 'userUsername' (JSON name 'yellow_username') missing at $",
            assertThrows(JsonDataException::class.java) {
                // yellow_username is absent, so the message names userUsername with its JSON name
                // at the root.
                moshi.adapter(WatcherParticipantApiModel::class.java).fromJson("""{"uid":"u","profilePicUrlSized":"p","firstName":"A"}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'userName' (JSON name 'firstName') was null at $.firstName",
            assertThrows(JsonDataException::class.java) {
                // An explicit null firstName is reported as "was null" at $.firstName, with the
                // property name userName.
                moshi.adapter(StreamerParticipantApiModel::class.java).fromJson("""{"uid":"u","profilePicUrlSized":"p","firstName":null}""")
            }.message,
        )
    }
}
