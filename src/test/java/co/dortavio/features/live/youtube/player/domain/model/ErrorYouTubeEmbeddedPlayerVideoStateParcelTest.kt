package co.dortavio.features.live.youtube.player.domain.model

import android.os.Parcel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The embedded player's error state, written by its writeToParcel and read back by its CREATOR with the error inside.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorYouTubeEmbeddedPlayerVideoStateParcelTest {

    @Test
    fun theErrorStateComesBackHoldingTheSameError() {
        val parcel = Parcel.obtain()
        try {
            ErrorYouTubeEmbeddedPlayerVideoState(WebPlayerNotAvailableYouTubeError).writeToParcel(parcel, 0)
            parcel.setDataPosition(0)

            assertSame(WebPlayerNotAvailableYouTubeError, ErrorYouTubeEmbeddedPlayerVideoState.createFromParcel(parcel)!!.error)
        } finally {
            parcel.recycle()
        }
    }
}
