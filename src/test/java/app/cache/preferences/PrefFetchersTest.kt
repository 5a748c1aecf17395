package app.cache.preferences

import android.content.Context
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

// The preference flows: each non-null upstream value reads the key (its fallback when absent), a null one emits the
// flow's own value.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrefFetchersTest {

    @Test
    fun aNonNullValueReadsTheKeyOrItsFallbackAndANullOneGivesTheDefault() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("pref_fetchers_test", Context.MODE_PRIVATE).edit().putInt("age", 31).putString("name", "Ana").commit()
        val store = PreferenceStore(context, "pref_fetchers_test")

        @Suppress("UNCHECKED_CAST")
        fun read(flow: Flow<*>) = runBlocking { (flow as Flow<Any?>).toList() }

        assertEquals(listOf(31, 7), read(IntPreferenceWriter(flowOf("sync", null), 7, store, "age", -1)))
        assertEquals(listOf(-1), read(IntPreferenceWriter(flowOf("sync"), 7, store, "missing", -1)))
        assertEquals(listOf("Ana", "none"), read(StringPreferenceWriter(flowOf("sync", null), "none", store, "name", "fallback")))
        assertEquals(listOf("fallback"), read(StringPreferenceWriter(flowOf("sync"), "none", store, "missing", "fallback")))
    }
}
