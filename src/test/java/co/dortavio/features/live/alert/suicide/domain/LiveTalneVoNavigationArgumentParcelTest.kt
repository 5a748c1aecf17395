package co.dortavio.features.live.alert.suicide.domain

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The live help-line alert's navigation argument, tagged with its class and read back by the branch of the shared
// IndexedParcelableCreator that its CREATOR names (22): ten strings in order, only the first two required.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveTalneVoNavigationArgumentParcelTest {

    @Test
    fun anAlertWithSomeContactsMissingComesBackWithEachContactInPlace() {
        val argument = LiveTalneVoNavigationArgument(
            "Need to talk?", "Help is here", "Call", "+10000000", null, null, "Chat", "helpline", "Visit", "https://help.example",
        )
        assertEquals(argument, ParcelReads.readBack(argument))
    }
}
