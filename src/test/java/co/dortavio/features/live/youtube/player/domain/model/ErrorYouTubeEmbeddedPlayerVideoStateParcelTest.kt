package co.dortavio.features.live.youtube.player.domain.model

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The embedded player's error state, written by its writeToParcel and read back by its CREATOR with the error inside.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorYouTubeEmbeddedPlayerVideoStateParcelTest {

    @Test
    fun theErrorStateComesBackHoldingTheSameError() {
        assertSame(WebPlayerNotAvailableYouTubeError, Parcels.roundTrip(ErrorYouTubeEmbeddedPlayerVideoState(WebPlayerNotAvailableYouTubeError), ErrorYouTubeEmbeddedPlayerVideoState)!!.error)
    }
}
