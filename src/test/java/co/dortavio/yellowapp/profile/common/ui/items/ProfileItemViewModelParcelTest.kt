/*
 * Builds one profile item around a profile with a single photo medium and several null and empty
 * fields. It then checks that Parcels.roundTrip with the item's CREATOR returns an equal item.
 */
package co.dortavio.yellowapp.profile.common.ui.items

import co.dortavio.data.model.Photo
import co.dortavio.yellowapp.profileinfo.ProfileInfoViewModel
import co.dortavio.yellowapp.profileinfo.media.medium.ProfileMediumViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// A profile page of the swiped profiles, kept across a process death: its card and its five flags in order.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileItemViewModelParcelTest {

    @Test
    fun theItemComesBackWithItsProfileMediumIndexAndFlags() {
        val profile = ProfileInfoViewModel(
            "u1", "Ada, 17", 1,
            listOf(ProfileMediumViewModel(Photo("https://p/1.jpg", "p1", null), true)),
            5, 3, null, "Lyon", listOf("🎸"), null, emptyList(),
            hasBio = true, hasBioShortcutButton = false, hasMoreButton = true,
        )
        // The flags mix true and false, so two neighbouring ones read back in swapped order would
        // no longer match.
        val item = ProfileItemViewModel(profile, 1, isCurrent = true, isTopLayerVisible = false, isLoading = false, isFromRemote = true, isEmpty = false)

        // The CREATOR is passed explicitly, so the item is rebuilt from its fields alone, without
        // a class name lookup.
        assertEquals(item, Parcels.roundTrip(item, ProfileItemViewModel.CREATOR))
    }
}
