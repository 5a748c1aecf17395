package app.remoteconfig

import app.feature.remoteconfig.RemoteConfigRepository
import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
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
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.reflect.KType
import kotlin.reflect.typeOf

// A user entry written while the cached config holds no user section (the user's config not loaded yet): the write
// finds nothing to change and the cached state stays as it was, global section included.
class RemoteConfigMapperTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    private class Key(private val path: ItemList) : ScreenModel {
        override fun getItemList() = path
        @OptIn(ExperimentalStdlibApi::class)
        override fun getAnalytics(): KType = typeOf<String>()
        override fun getPayload() = "default"
    }

    @Test
    fun aUserWriteWithNoUserSectionLeavesTheCacheAsItWas() {
        val initial = RemoteConfigState(RemoteConfigBundle(RemoteConfigBundle.Global(mapOf("g" to "kept")), null), StorageMode.SERVER)
        val cache = CacheStore(Dispatchers.Unconfined, initial)
        val repo = RemoteConfigRepository(Moshi.Builder().build(), ProfileDependencies(null, cache, null, Dispatchers.Unconfined), scope)

        repo.create(Key(UserPath(listOf("n")))).setValue("written")

        assertSame(initial, (cache.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<*>).value)
    }
}
