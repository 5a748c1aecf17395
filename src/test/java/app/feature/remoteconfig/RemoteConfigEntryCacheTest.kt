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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The remote-config cycle as the start joins it (ProfileDependencies around a cache.CacheStore, the repository over
 * it, entries made by the repository): values read from the cache at the key's path, written back there, and the
 * storage-mode rule of the entry's two flows.
 */
class RemoteConfigEntryCacheTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    private class Key(private val path: ItemList, private val default: String) : ScreenModel {
        override fun getItemList() = path
        @OptIn(ExperimentalStdlibApi::class)
        override fun getAnalytics(): KType = typeOf<String>()
        override fun getPayload() = default
    }

    private fun state(global: Map<String, Any?>, user: Map<String, Any?>?, mode: StorageMode) =
        RemoteConfigState(RemoteConfigBundle(RemoteConfigBundle.Global(global), user?.let { RemoteConfigBundle.User("u1", it) }), mode)

    private fun repository(initial: RemoteConfigState): Pair<CacheStore, RemoteConfigRepository> {
        val cache = CacheStore(Dispatchers.Unconfined, initial)
        val deps = ProfileDependencies(null, cache, null, Dispatchers.Unconfined)
        return cache to RemoteConfigRepository(Moshi.Builder().build(), deps, scope)
    }

    private fun RemoteConfigStateOf(cache: CacheStore) = (cache.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<*>).value as RemoteConfigState

    @Test
    fun valuesAreReadAtTheKeyPathAndWrittenBackIntoTheCache() {
        val (cache, repo) = repository(
            state(mapOf("a" to mapOf("b" to "stored"), "other" to "kept"), mapOf("x" to "ux"), StorageMode.SERVER)
        )
        val global = repo.create(Key(GlobalPath(listOf("a", "b")), "default"))
        val missing = repo.create(Key(GlobalPath(listOf("a", "none")), "default"))
        val user = repo.create(Key(UserPath(listOf("n", "k")), "udefault"))

        // Read at the path; a path with no value gives the key's default.
        assertEquals("stored", global.value)
        assertEquals("default", missing.value)
        assertEquals("udefault", user.value)

        // Writes reach the cache at the key's path (missing maps made on the way), siblings and the other side kept.
        global.setValue("written")
        user.setValue("uwritten")
        val after = RemoteConfigStateOf(cache)
        assertEquals(mapOf("a" to mapOf("b" to "written"), "other" to "kept"), after.bundle.global.entries)
        assertEquals(mapOf("x" to "ux", "n" to mapOf("k" to "uwritten")), after.bundle.user!!.entries)
        assertEquals(StorageMode.SERVER, after.source)
        assertEquals("written", global.value)
        assertEquals("uwritten", user.value)

        // A change made in the cache itself is read back by the started entry's state.
        cache.setValue(after.copy(bundle = after.bundle.copy(global = RemoteConfigBundle.Global(mapOf("a" to mapOf("b" to "fromCache"))))))
        assertEquals(Pair("fromCache", StorageMode.SERVER), global.state.value)
        assertEquals("fromCache", global.value)
    }

    @Test
    fun onlyServerPairsReachTheAlternateFlow() = runBlocking {
        val (cache, repo) = repository(state(mapOf("f" to "local"), null, StorageMode.LOCAL))
        val entry = repo.create(Key(GlobalPath(listOf("f")), "default"))
        val all = mutableListOf<Any?>()
        val server = mutableListOf<Any?>()
        scope.launch { entry.createFlow().collect { all.add(it) } }
        scope.launch { entry.createAlternateFlow().collect { server.add(it) } }

        // Collecting loads the value first; under LOCAL only the plain flow emits.
        assertEquals(listOf("local"), all)
        assertEquals(emptyList<Any?>(), server)
        assertEquals("local", entry.createFlow().first())

        // The cache switches to SERVER: the entry's pair takes the mode and the alternate flow emits.
        val current = RemoteConfigStateOf(cache)
        cache.setValue(current.copy(bundle = current.bundle.copy(global = RemoteConfigBundle.Global(mapOf("f" to "remote"))), source = StorageMode.SERVER))
        assertEquals(Pair("remote", StorageMode.SERVER), entry.state.value)
        assertEquals(listOf("local", "remote"), all)
        assertEquals(listOf("remote"), server)
    }
}
