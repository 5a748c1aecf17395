/*
 * Profile, MultiProfileContext and SpotlightContext go through Parcels.roundTrip with their
 * CREATORs and must compare equal afterwards. A hand-built parcel then checks how SpotlightContext
 * reads a source name that it does not know.
 */
package app.profile

import android.os.Parcel
import app.model3.Photo
import app.model3.Tag
import app.tracking2.ScreenSource
import co.dortavio.features.multiprofile.common.domain.model.LiveContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileParcelTest {

    @Test
    fun aFullProfileComesBackFromAParcelWithItsMediaContextsAndLists() {
        // The photo's third field is null, so a null inside a nested parcelable is also covered.
        val photo = Photo("https://img/1", "ph1", null)
        val tag = Tag("t1", "Music", "c1", "#ff0000", null)
        // Every field is set, including nested contexts and two tag lists, so a write and a read
        // that fall out of step would shift the later fields and break equality.
        val profile = Profile(
            userId = "u1", name = "Ada", emoticons = listOf("smile"), age = 31, country = "FR", city = "Lyon",
            media = listOf(ProfileMedium(photo, 0, true, false)), username = "ada", biography = "hi", friendState = 2,
            isVerified = true, mediaCount = 9, mediaCursor = "next", canAddFriend = true, inviteId = "inv",
            spotlightContext = SpotlightContext(10L, 20L, photo, 2, "yes", "open"), tags = listOf(tag),
            canSendPixel = true, liveContext = LiveContext(true, false),
            moderationContext = ModerationContext(isBlockedUsername = true, platform = "web"),
            job = "dev", distance = 2.5f, hasLikedYou = true, thirdPartyList = listOf(tag), gender = "f",
        )
        assertEquals(profile, Parcels.roundTrip(profile, Profile.CREATOR))

        // Only userId is given, so all the default values must survive the trip as well.
        val bare = Profile("u2")
        assertEquals(bare, Parcels.roundTrip(bare, Profile.CREATOR))
    }

    @Test
    fun aMultiProfileContextKeepsItsOriginAndAnUnsetOriginStaysDefault() {
        // The origin is passed as the ordinal of Origin.REACTION, and the other fields are filled
        // with values that are not defaults.
        val context = MultiProfileContext(ScreenSource.ADD_FEED, 3, MultiProfileContext.Origin.REACTION.ordinal, listOf("a", "b"), true, "room", null)
        val read = Parcels.roundTrip(context, MultiProfileContext.CREATOR) as MultiProfileContext
        assertEquals(context, read)
        // isReaction is derived from that ordinal after the read.
        assertEquals(true, read.isReaction)

        // A context built from its source alone must come back equal with its defaults.
        assertEquals(MultiProfileContext(ScreenSource.CHAT), Parcels.roundTrip(MultiProfileContext(ScreenSource.CHAT), MultiProfileContext.CREATOR))
    }

    @Test
    fun aSpotlightContextWhoseSourceNameIsUnknownIsReadWithNoSource() {
        // Parcel.obtain takes a parcel from the platform pool, and it must be recycled.
        val parcel = Parcel.obtain()
        try {
            // The values are written in the order the creator reads them: two longs, then the
            // photo as a parcelable.
            parcel.writeLong(1L); parcel.writeLong(2L); parcel.writeParcelable(Photo("u", "p", null), 0)
            // Next come a source name, a null string and a final string.
            parcel.writeString("CHAT_FEED"); parcel.writeString(null); parcel.writeString("seen")
            // The read starts again from the beginning of the parcel.
            parcel.setDataPosition(0)
            // The unknown name comes back as 0 in the fourth field, the written null stays null,
            // and "seen" still lands last.
            assertEquals(SpotlightContext(1L, 2L, Photo("u", "p", null), 0, null, "seen"), SpotlightContext.CREATOR.createFromParcel(parcel))
        } finally {
            // The finally block returns the parcel to the pool even when the assertion fails.
            parcel.recycle()
        }
    }
}
