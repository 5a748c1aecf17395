package app.header

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timber.log.Timber

// The header state (start case 44): a StateFlow started eagerly over the Widevine device id block.
// Under Robolectric the host's MediaDrm reports Widevine unsupported, so the block takes the
// "unsupported" path: it emits null without logging. The catch path (reading the id throws) is not
// reachable here without a MediaDrm stand-in, so it is not tested.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StateHolderTest {

    @Test
    fun withoutWidevineTheStateEndsNullWithoutFailingOrLogging() {
        val logged = java.util.Collections.synchronizedList(mutableListOf<String?>())
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged.add(tag)
            }
        }
        Timber.plant(tree)
        try {
            val holder = StateHolder() // as ComponentProvider's provider44 builds it

            // The eager sharing coroutine is the job stateIn keeps on the flow it returns (a library
            // internal, reached by name); it ends when the block has emitted its one value.
            val sharing = holder.state.javaClass.getDeclaredField("job")
                .apply { isAccessible = true }.get(holder.state) as Job
            runBlocking { withTimeout(10_000) { sharing.join() } }

            assertTrue(sharing.isCompleted)
            assertFalse("the block failed", sharing.isCancelled)
            assertNull(holder.state.value)
            assertEquals(emptyList<String?>(), logged.filter { it == "StableDeviceIdProvider" })
        } finally {
            Timber.uproot(tree)
        }
    }
}
