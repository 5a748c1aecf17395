package app.feature.remoteconfig

import app.paths.GlobalPath
import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import app.remoteconfig.ProfileDependencies
import app.remoteconfig2.RemoteConfigState
import app.remoteconfig2.StorageMode
import cache.CacheStore
import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.reflect.KType
import kotlin.reflect.typeOf

// An entry whose stored value can't be used falls back to its key's default: a path that runs into a non-map value,
// and a value of another type than the key's. A value set before anything was loaded is kept under the LOCAL mode.
// A user entry written while the cached config holds no user section finds nothing to change: the cache stays as it was.
class RemoteConfigEntryTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    private class Key(private val path: ItemList) : ScreenModel {
        override fun getItemList() = path
        @OptIn(ExperimentalStdlibApi::class)
        override fun getAnalytics(): KType = typeOf<String>()
        override fun getPayload() = "default"
    }

    private fun repository(global: Map<String, Any?>): RemoteConfigRepository {
        val state = RemoteConfigState(RemoteConfigBundle(RemoteConfigBundle.Global(global), null), StorageMode.SERVER)
        val deps = ProfileDependencies(null, CacheStore(Dispatchers.Unconfined, state), null, Dispatchers.Unconfined)
        return RemoteConfigRepository(Moshi.Builder().build(), deps, scope)
    }

    @Test
    fun unusableStoredValuesGiveTheDefault() {
        val repo = repository(mapOf("a" to 3, "n" to listOf(1, 2), "s" to "stored"))

        assertEquals("default", repo.create(Key(GlobalPath(listOf("a", "b")))).value)
        assertEquals("default", repo.create(Key(GlobalPath(listOf("n")))).value)
        assertEquals("stored", repo.create(Key(GlobalPath(listOf("s")))).value)
    }

    @Test
    fun aUserWriteWithNoUserSectionLeavesTheCacheAsItWas() {
        val initial = RemoteConfigState(RemoteConfigBundle(RemoteConfigBundle.Global(mapOf("g" to "kept")), null), StorageMode.SERVER)
        val cache = CacheStore(Dispatchers.Unconfined, initial)
        val repo = RemoteConfigRepository(Moshi.Builder().build(), ProfileDependencies(null, cache, null, Dispatchers.Unconfined), scope)

        repo.create(Key(UserPath(listOf("n")))).setValue("written")

        assertSame(initial, (cache.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<*>).value)
    }

    @Test
    fun aValueSetBeforeLoadingIsKeptAsLocal() {
        val entry = repository(emptyMap()).create(Key(GlobalPath(listOf("f"))))
        entry.setValue("mine")

        assertEquals(Pair("mine", StorageMode.LOCAL), entry.state.value)
    }
}
