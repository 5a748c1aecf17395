/*
 * Strings are written straight into the backing SharedPreferences and then read through
 * PixelsStatusStore inside runBlocking, so the test fixes the exact key strings the store looks
 * up.
 */
package app.pixels

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The pixels sync reads its two tokens under their own keys; one not stored (or stored empty) reads as null.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelsStatusStoreTest {

    @Test
    fun eachTokenIsReadUnderItsOwnKeyAndEmptyMeansNone() = runBlocking {
        // A PreferenceStore built with the name "pixels", which the store and the direct edits
        // both share.
        val prefs = PreferenceStore(ApplicationProvider.getApplicationContext<Context>(), "pixels")
        val store = PixelsStatusStore(prefs)
        // Nothing has been stored yet, so the status token reads as null.
        assertNull(store.getStatusToken())

        // commit() writes synchronously, so the reads on the next lines see both values.
        prefs.preferences().edit().putString("key:pixels_status_token", "t1")
            .putString("key:pixels_status_last_notification_token", "").commit()
        assertEquals("t1", store.getStatusToken())
        // The key is present but holds "", and that reads as null just as a missing key does.
        assertNull(store.getLastNotificationToken())

        // Only the second key changes, and the status token written before it is left as it was.
        prefs.preferences().edit().putString("key:pixels_status_last_notification_token", "n1").commit()
        assertEquals("n1", store.getLastNotificationToken())
    }
}
