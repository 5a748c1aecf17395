package parceling

import app.message2.Message2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// Message2 writes its text and then its two flags; its CREATOR (the written ParcelCreatorFactory, index 17) must read
// them back into the right constructor places (the constructor takes isLoading before the text).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Message2ParcelTest {

    @Test
    fun aMessageComesBackWithItsTextAndEachFlagInPlace() {
        for (message in listOf(Message2(true, "loading…", false), Message2(false, "cat.gif", true))) {
            assertEquals(message, Parcels.roundTrip(message, Message2.CREATOR))
        }
    }
}
