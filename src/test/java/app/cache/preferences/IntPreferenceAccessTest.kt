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
class IntPreferenceAccessTest {

    private val k = Continuation<Any?>(EmptyCoroutineContext) {}
    private val scope = CoroutineScope(EmptyCoroutineContext)
    private val store = PreferenceStore(ApplicationProvider.getApplicationContext(), "int_access")

    @Test
    fun modeOneWritesTheValueThatModeZeroReadsBack() {
        assertEquals(3, IntPreferenceAccess(store, "count", 3, null, 0).invoke(scope, k))
        assertEquals(Unit, IntPreferenceAccess(store, "count", 7, null, 1).invoke(scope, k))
        assertEquals(7, store.preferences().getInt("count", 0))
        assertEquals(7, IntPreferenceAccess(store, "count", 3, null, 0).invoke(scope, k))
    }
}
