/*
 * Builds a ProfileViewModel with every field set, then one from uid, name and ProfileContext
 * alone, and checks that each equals what ParcelReads.roundTripWhole reads back through its
 * CREATOR.
 */
package co.dortavio.common.profile

import app.verification.model.VerificationStatus
import co.dortavio.data.model.Photo
import co.dortavio.data.model.Video
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The profile screen's hand-written parcel: the profile with its context, location, media, moderation and tags.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileViewModelParcelTest {

    @Test
    fun aFullProfileAndABareOneComeBackAsWritten() {
        // The flags alternate true and false and roomId is null, so a boolean read back in the
        // wrong place or a null not kept would break equality.
        val context = ProfileContext(
            "chat", isChat = true, isLive = false, isFriendSuggestion = true, isEvmeTra = false, isAddFeed = true,
            canBan = false, isBannedFromChat = true, isBannedFromLive = false, inviteId = "inv", roomId = null
        )
        // One Photo and one Video share the list, so each element must come back as its own type.
        val media = listOf(
            Photo("https://p/1.jpg", "p1", VerificationStatus.VERIFIED),
            Video(null, "https://v/1.mp4", "v1", "hi", "lo", "mid", "blur")
        )
        // Neighbouring values differ (1 and 9, 10L and 20L, "hey" and "open"), so reading any of
        // them into its neighbour's field would fail the check.
        val full = ProfileViewModel(
            uid = "u1", name = "Ada", context = context, emoticons = listOf("smile", "star"), age = 25,
            location = ProfileViewModel.Location("FR", null), media = media, username = "ada", biography = "bio",
            friendState = "pending", isVerified = true, isCertified = false, isFavorite = true,
            moderationContext = ModerationContext(isBlockForBadBehavior = true, isBanDef = true, platform = "ios"),
            currentMediumIndex = 1, mediaCount = 9, canAddFriend = true, isSpotlightMessageSent = false,
            spotlightStartTime = 10L, spotlightEndTime = 20L, isLoading = false, isFromRemote = true, isCurrent = true,
            isEmpty = false, spotlightMessage = "hey", spotlightCurrentState = "open",
            tags = listOf(ProfileTag("t1", "Music", "c1", "#ff0000"), ProfileTag("t2", "Art", "c2", "#00ff00"))
        )
        assertEquals(full, ParcelReads.roundTripWhole(full, ProfileViewModel.CREATOR))

        // No age, no location, no media or tags: the presence flags and counts alone are written.
        val bare = ProfileViewModel("u2", "Bo", ProfileContext("live"))
        assertEquals(bare, ParcelReads.roundTripWhole(bare, ProfileViewModel.CREATOR))
    }
}
