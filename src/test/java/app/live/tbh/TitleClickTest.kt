package app.live.tbh

import app.image2.AsyncImageItem
import app.leaderboard.GamePlayerUiModel
import co.dortavio.features.live.games.tbh.presentation.ui.ProfileClickEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A player's title click: kind 0 sends a profile-click event, any other kind the bare user id (Robolectric: the
// player's avatar item loads Compose UI classes).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TitleClickTest {

    @Test
    fun kindZeroSendsAProfileClickAndOtherKindsTheUserId() {
        val player = GamePlayerUiModel("u7", "Ann", AsyncImageItem("a.jpg"), 3, null)
        val sent = ArrayList<Any?>()
        TitleClick({ it: Any? -> sent += it }, player, 0).invoke()
        TitleClick({ it: Any? -> sent += it }, player, 1).invoke()
        assertEquals(listOf(ProfileClickEvent("u7"), "u7"), sent)
    }
}
