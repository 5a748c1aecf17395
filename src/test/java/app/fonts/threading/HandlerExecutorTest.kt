package app.fonts.threading

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.util.concurrent.RejectedExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HandlerExecutorTest {

    @Test
    fun tasksRunOnTheMainLooper() {
        val executor = HandlerExecutor(3)
        assertSame(Looper.getMainLooper(), executor.handler.looper)
        var ran = 0
        executor.execute { ran++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ran)
    }

    @Test
    fun onlyModeZeroRejectsAPostToAQuitLooperOrANullTask() {
        val thread = HandlerThread("quit").apply { start() }
        val handler = Handler(thread.looper)
        thread.quit()
        thread.join()
        assertThrows(RejectedExecutionException::class.java) { HandlerExecutor(handler, 0).execute {} }
        HandlerExecutor(handler, 1).execute {}
        assertThrows(NullPointerException::class.java) { HandlerExecutor(handler, 0).execute(null) }
    }
}
