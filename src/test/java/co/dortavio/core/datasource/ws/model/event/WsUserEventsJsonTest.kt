/*
 * Reads the web socket's user events through their generated adapters. They are an invite with its
 * sender and meta, a social reveal, achievements, a pixel reward, a delete, a room promotion, a
 * turbo and a user feed. The picture, medium, message-type and boolean adapters are added by hand
 * so that qualified fields can be read. Most cases check renamed keys and optional values that
 * stay null, and several check that a write-then-read gives an equal value. The last test shows
 * required values named by their JSON keys.
 */
package co.dortavio.core.datasource.ws.model.event

import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.MediumJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.MessageTypeJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The web socket's user events (an invite's meta and tag, social reveal, achievements, pixel reward, delete,
// YuboTV promotion, turbo, user feed) as the app's Moshi reads them (MoshiModule is not built: its picture,
// medium, message-type and boolean adapters are added by hand).
class WsUserEventsJsonTest {

    /**
     * The cast of BooleanTypeAdapter.INSTANCE needs the suppression, and nullSafe lets a JSON null
     * pass as null for Boolean fields qualified with BooleanValueQualifier.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .add(ProfilePictureJsonAdapter).add(MediumJsonAdapter).add(MessageTypeJsonAdapter)
        .build()

    // A whole invite with its sender, as the channel collector reads it: the sender's optional keys stay null when absent.
    @Test
    fun anInviteReadsItsSenderWithTheOptionalOnlineAndVerifiedKeys() {
        val adapter = moshi.adapter(InviteEvent::class.java)
        // Sender keys without braces, shared by two invites so that only isOnline and verified
        // differ between them.
        val sender = """"uid":"s1","profilePicUrlSized":"https://p/s1","firstName":"Ann","yellow_username":"ann","emojis":["x"],"age":17,"country":"FR""""
        // meta is an explicit null, and the sender adds isOnline true and verified 2.
        val invite = adapter.fromJson("""{"id":"i1","type":"invite","meta":null,"sender":{$sender,"isOnline":true,"verified":2}}""")!!

        // firstName is read into name and yellow_username into username, and verified 2 is kept as
        // the number 2.
        assertEquals(listOf("s1", "Ann", "ann", 17, "FR", true, 2), invite.sender!!.let { listOf(it.uid, it.name, it.username, it.age, it.country, it.isOnline, it.verified) })
        val bare = adapter.fromJson("""{"id":"i2","type":"invite","meta":null,"sender":{$sender}}""")!!.sender!!
        // Without those keys isOnline and verified stay null, as does city, which neither payload
        // gives.
        assertEquals(listOf(null, null, null), listOf(bare.isOnline, bare.verified, bare.city))
        assertEquals(invite, adapter.fromJson(adapter.toJson(invite)))
        // A sender holding only uid fails the read, so some of the shared sender keys are
        // required.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"id":"i3","type":"invite","meta":null,"sender":{"uid":"s1"}}""") }
    }

    @Test
    fun anInvitesMetaReadsItsTagAndDistanceAndWritesThemBack() {
        val adapter = moshi.adapter(InviteEvent.Meta::class.java)
        // The unknown key x with its object value is skipped.
        val meta = adapter.fromJson("""{"isSuper":true,"message":"hey","tag":{"name":"music"},"distance":1.5,"requestedThirdParty":["snapchat"],"x":{}}""")!!

        // The tag object is read into Tag("music"), and distance 1.5 is read as a Float.
        assertEquals(InviteEvent.Meta(true, "hey", InviteEvent.Meta.Tag("music"), 1.5f, listOf("snapchat")), meta)
        assertEquals(meta, adapter.fromJson(adapter.toJson(meta)))
        // An empty object reads with all five values null, so every meta field is optional.
        assertEquals(InviteEvent.Meta(null, null, null, null, null), adapter.fromJson("{}"))
    }

    @Test
    fun theRewardAndPromotionEventsReadTheirRenamedKeys() {
        val reveal = moshi.adapter(SocialsEvent.SocialRevealEvent::class.java)
            .fromJson("""{"total":3,"sender":{"linkedUid":"s","firstName":"Ann","profilePicUrlSized":"https://p/s","revealed":["tiktok"]}}""")!!
        // total, linkedUid, firstName, the picture from profilePicUrlSized and the revealed list
        // are each read in turn.
        assertEquals(listOf(3, "s", "Ann", "https://p/s", listOf("tiktok")),
            listOf(reveal.total, reveal.sender.linkedUid, reveal.sender.firstName, reveal.sender.profilePicture!!.url, reveal.sender.revealed))

        assertEquals(
            AchievementEvent.AchievementCompletedAchievementEvent("a1"),
            moshi.adapter(AchievementEvent.AchievementCompletedAchievementEvent::class.java).fromJson("""{"achievementId":"a1"}"""),
        )
        val initial = moshi.adapter(AchievementEvent.InitialPayloadAchievementEvent::class.java)
        // The initial payload is written with completionCount before claimedCount.
        assertEquals("""{"completionCount":5,"claimedCount":2}""", initial.toJson(AchievementEvent.InitialPayloadAchievementEvent(5, 2)))
        // The nested pixel object needs only its id.
        assertEquals(
            AdsRewardEvent.PixelRewardAdsRewardEvent("u", AdsRewardEvent.PixelRewardAdsRewardEvent.Pixel("px")),
            moshi.adapter(AdsRewardEvent.PixelRewardAdsRewardEvent::class.java).fromJson("""{"linkedUid":"u","pixel":{"id":"px"}}"""),
        )
        assertEquals(DeleteEvent("u", 8), moshi.adapter(DeleteEvent::class.java).fromJson("""{"uid":"u","timestamp":8}"""))
        // The fourth value is the room name, which is written under the key name.
        val promote = PromoteYuboTvEvent("r", "https://p", "Ann", "Room")
        assertEquals(
            """{"roomId":"r","profilePicUrl":"https://p","firstName":"Ann","name":"Room"}""",
            moshi.adapter(PromoteYuboTvEvent::class.java).toJson(promote),
        )
        // start and end are read as Longs 1 and 2.
        val turbo = moshi.adapter(TurboEvent::class.java).fromJson("""{"type":"turbo","source":"shop","start":1,"end":2}""")!!
        assertEquals(listOf("turbo", "shop", 1L, 2L), listOf(turbo.type, turbo.source, turbo.start, turbo.end))
    }

    @Test
    fun theUserFeedReadsItsTokensAndMatchesAndDefaultsItsAbsentTokens() {
        val adapter = moshi.adapter(UserFeedEvent::class.java)
        // first is read into firstToken, and last_timestamp into lastTimestamp.
        val feed = adapter.fromJson(
            """{"first":"f","last_timestamp":9,"result":[{"uid":"m","read":true,"timestamp":2.0,"profilePicUrlSized":"https://p/m","verified":1}]}""",
        )!!

        // No last key is given, so lastToken stays null.
        assertEquals(listOf("f", null, 9L), listOf(feed.firstToken, feed.lastToken, feed.lastTimestamp))
        val match = feed.matches!!.single()
        // The match's verified 1 reads as isVerified true, and profilePicUrlSized becomes its
        // profile picture.
        assertEquals(listOf("m", true, "https://p/m", true), listOf(match.userId, match.read, match.profilePic!!.url, match.isVerified))
        // An empty object leaves matches null.
        assertNull(adapter.fromJson("{}")!!.matches)
    }

    @Test
    fun aRequiredValueAbsentOrNullIsRejectedUnderItsJsonName() {
        // The missing name key fails and is reported as the property roomName.
        assertEquals(
            "Required value 'roomName' (JSON name 'name') missing at $",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(PromoteYuboTvEvent::class.java).fromJson("""{"roomId":"r","profilePicUrl":"p","firstName":"A"}""")
            }.message,
        )
        // The tag itself is optional, but a tag that is present needs a non-null name.
        assertEquals(
            "Non-null value 'name' was null at $.tag.name",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(InviteEvent.Meta::class.java).fromJson("""{"tag":{"name":null}}""")
            }.message,
        )
    }
}
