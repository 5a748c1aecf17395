package app.audio.speed

import androidx.test.core.app.ApplicationProvider
import app.model.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The int and string preference flows: a key arriving reads the stored value (or the fallback when unset), and a null
// arriving passes the default value on.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IntAndStringPreferenceFlowsTest {

    private val store = PreferenceStore(ApplicationProvider.getApplicationContext(), "preference_flows_test")

    @Suppress("UNCHECKED_CAST")
    private fun readings(flow: Flow<*>) = runBlocking { (flow as Flow<Any?>).toList() }

    @Test
    fun aKeyReadsTheStoreAndANullGivesTheDefault() {
        store.preferences().edit().putInt("count", 4).putString("name", "ann").commit()

        assertEquals(listOf(4, 7), readings(IntegerPreferenceFlow(flowOf("count", null), 7, store, "count", 0)))
        assertEquals(listOf(9), readings(IntegerPreferenceFlow(flowOf("x"), 7, store, "unset", 9)))
        assertEquals(listOf("ann", "none"), readings(StringPreferenceFlow(flowOf("name", null), "none", store, "name", "")))
        assertEquals(listOf("dflt"), readings(StringPreferenceFlow(flowOf("x"), null, store, "unset", "dflt")))
    }
}
