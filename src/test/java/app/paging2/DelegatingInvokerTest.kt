package app.paging2

import app.paging3.PagedListSource
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.jvm.internal.Ref

// The paging source factory that MediaTimingController hands to the pager: it keeps each created source in the ref
// that the result lambda reads later, and returns that same source to the pager.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DelegatingInvokerTest {

    @Test
    fun theCreatedSourceIsKeptInTheRefAndReturnedToThePager() {
        val source = object : PagedListSource(Dispatchers.Unconfined, null, null) {}
        val ref = Ref.ObjectRef<Any?>()

        val returned = DelegatingInvoker({ source }, ref).invoke()

        assertSame(source, returned)
        assertSame(source, ref.element)
    }
}
