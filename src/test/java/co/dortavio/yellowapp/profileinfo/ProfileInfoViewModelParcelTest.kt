/*
 * Builds one fully filled profile card, writes it to a parcel and reads it back with its CREATOR,
 * and checks that the result is equal.
 */
package co.dortavio.yellowapp.profileinfo

import co.dortavio.data.model.Photo
import co.dortavio.tags.ui.tag.TagViewModel
import co.dortavio.yellowapp.profileinfo.media.medium.ProfileMediumViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// A profile card kept across a process death: media written inline, emojis, tags, missing place and flags.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileInfoViewModelParcelTest {

    @Test
    fun theProfileComesBackWithItsMediaTagsAndMissingPlace() {
        // The two media carry opposite flags, and hasBio differs from the two button flags, so a
        // swap between hasBio and either button flag in the parcel order fails the equality. The
        // two nulls check that absent values come back absent and not empty.
        val profile = ProfileInfoViewModel(
            "u1", "Ada, 17", 2,
            listOf(ProfileMediumViewModel(Photo("https://p/1.jpg", "p1", null), true), ProfileMediumViewModel(Photo("https://p/2.jpg", "p2", null), false)),
            5, 3, null, "Lyon", listOf("🎸", "🌊"), null,
            listOf(TagViewModel("t1", "music", "Guitar", "#ff0000")),
            hasBio = false, hasBioShortcutButton = true, hasMoreButton = true,
        )
        assertEquals(profile, ParcelReads.roundTripWhole(profile, ProfileInfoViewModel.CREATOR))
    }
}
