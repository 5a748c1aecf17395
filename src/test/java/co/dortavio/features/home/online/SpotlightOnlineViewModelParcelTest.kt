package co.dortavio.features.home.online

import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The spotlight item of the home "online" row: its hand-written parcel keeps the medium, the optional timer (either
// kind, or none) and the three ints in their places.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpotlightOnlineViewModelParcelTest {

    private fun item(timer: SpotlightOnlineViewModel.Timer?, particles: Boolean) = SpotlightOnlineViewModel(
        userId = "u1", mediumDiskCacheStrategy = 2, medium = Photo("https://img/u1.jpg", "m1", null),
        title = "Spotlight", timer = timer, avatarMode = 3, count = 9, areParticlesEnabled = particles,
    )

    @Test
    fun anItemComesBackWithItsTimerOfEitherKindOrNone() {
        for (value in listOf(
            item(SpotlightOnlineViewModel.UserTimer(60_000L, 1_000L, 61_000L), true),
            item(SpotlightOnlineViewModel.CurrentUserTimer(40), false),
            item(null, true),
        )) {
            assertEquals(value, Parcels.roundTrip(value, SpotlightOnlineViewModel.CREATOR))
        }
    }
}
