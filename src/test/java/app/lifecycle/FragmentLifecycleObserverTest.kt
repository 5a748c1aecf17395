package app.lifecycle

import app.host.ResultHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

// The observer MainActivity adds: a ResultHost owner's create puts it in the shared holder; another kind of owner is
// reported through Logger2 and leaves the holder as it was; a destroy clears the holder only if it holds that owner.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FragmentLifecycleObserverTest {

    private open class Owner : LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    private class HostOwner : Owner(), ResultHost

    @Test
    fun createHoldsAHostOwnerAndDestroyClearsOnlyTheOneHeld() {
        val holder = LifecycleOwnerHolder()
        val observer = FragmentLifecycleObserver(holder)
        val host = HostOwner()

        observer.onCreate(host)
        assertSame(host, holder.owner)

        observer.onCreate(Owner())
        assertSame(host, holder.owner)
        assertTrue(ShadowLog.getLogs().any { it.tag == "Logger2" && it.msg.startsWith("Require value") })

        observer.onDestroy(HostOwner())
        assertSame(host, holder.owner)

        observer.onDestroy(host)
        assertNull(holder.owner)
    }
}
