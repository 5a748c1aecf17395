/*
 * Calls PreferencesAccessor directly with a scope and a continuation that does nothing. Mode 0
 * returns every stored entry, and a non-zero mode empties the file, which the test confirms by
 * reading the store afterwards.
 */
package app.cache.preferences

import app.model.PreferenceStore
import androidx.test.core.app.ApplicationProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesAccessorTest {

    /**
     * Ignores any result; the assertions get their values straight from invoke, which shows the
     * call finishes without suspending.
     */
    private val k = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun modeZeroReadsEveryEntryAndOtherModesClearThem() {
        val store = PreferenceStore(ApplicationProvider.getApplicationContext(), "accessor")
        store.preferences().edit().putInt("a", 1).putString("b", "x").commit()
        val scope = CoroutineScope(EmptyCoroutineContext)
        assertEquals(mapOf("a" to 1, "b" to "x"), PreferencesAccessor(store, null, 0).invoke(scope, k))
        // Mode 5 returns Unit and, as the next check shows, leaves nothing stored.
        assertEquals(Unit, PreferencesAccessor(store, null, 5).invoke(scope, k))
        assertEquals(emptyMap<String, Any?>(), store.preferences().all)
    }
}
