package app.label

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The toaster: a submitted toast is shown and its caller waits until the next toast replaces it.
// Robolectric: the holder's coroutine helpers load android classes.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StateHolderTest {

    // submit takes the caller's ContinuationImpl, a type internal to the Kotlin library, so it is reached by name.
    private val submit = StateHolder::class.java.methods.single { it.name == "submit" }

    private suspend fun StateHolder.show(toast: SquareToast): Any? =
        suspendCoroutineUninterceptedOrReturn { submit.invoke(this, toast, it) }

    @Test
    fun aNewToastIsShownAndReleasesOnlyTheCallerOfTheOldOne() = runBlocking {
        val holder = StateHolder()
        val first = SquareToast(1, id = "a")
        val second = SquareToast(2, id = "b")

        val firstCaller = launch(start = CoroutineStart.UNDISPATCHED) { holder.show(first) }
        assertEquals(first, holder.stateFlow.value)
        assertFalse(firstCaller.isCompleted)

        val secondCaller = launch(start = CoroutineStart.UNDISPATCHED) { holder.show(second) }
        assertEquals(second, holder.stateFlow.value)
        firstCaller.join()
        assertFalse(secondCaller.isCompleted)
        secondCaller.cancel()
    }
}
