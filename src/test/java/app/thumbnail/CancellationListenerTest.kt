package app.thumbnail

import android.os.CancellationSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Invoking the listener cancels its signal, whatever it is given.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CancellationListenerTest {

    @Test
    fun invokingCancelsTheSignal() {
        val signal = CancellationSignal()
        assertEquals(Unit, CancellationListener(signal, 1).invoke("ignored"))
        assertTrue(signal.isCanceled)
    }
}
