/*
 * Uses ContinuationWrapper, built with initial state 1, as a ViewModelStateStore and checks its
 * state both through current and through the value of its state as a StateFlow. It covers updates
 * that return the previous state, awaited updates, direct sets, a reset to the initial value, and
 * a mapped flow that emits only distinct mapped values.
 */
package app.flow9

import coroutines.wrap.ContinuationWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewModelStateStoreTest {

    /**
     * state is cast to StateFlow so its value can be read without collecting.
     */
    private fun flowValue(store: ViewModelStateStore) = (store.state as StateFlow<*>).value

    @Test
    fun anUpdateHandsBackTheReplacedStateAndAResetGoesBackToTheFirst() = runBlocking {
        val store = ContinuationWrapper(1, Dispatchers.Default)

        // collectWith returns the state from before the update: 1 comes back, and the state
        // becomes 1 + 10 = 11.
        assertEquals(1, store.collectWith { (it as Int) + 10 })
        assertEquals(11, flowValue(store))
        // collectAndAwait applies the doubling: 11 * 2 = 22.
        store.collectAndAwait { (it as Int) * 2 }
        assertEquals(22, flowValue(store))

        store.setValue(5)
        assertEquals(5, store.current)
        store.resetState()
        // resetState goes back to the constructor's 1, not to the last set value 5.
        assertEquals(1, store.current)
        assertEquals(1, flowValue(store))
    }

    @Test
    fun theMappedStateSkipsUpdatesThatMapToTheSameValue() = runBlocking {
        val store = ContinuationWrapper(1, Dispatchers.Default)
        // Unconfined starts collecting at once, so the mapped flow is subscribed before the
        // setValue calls run.
        val seen = async(Dispatchers.Unconfined) {
            store.stateFlow { value: Any? -> (value as Int) / 10 }.take(2).toList()
        }

        store.setValue(5)
        store.setValue(12)

        // Integer division by 10 maps both 1 and 5 to 0, so setting 5 emits nothing new and 12
        // gives 1; take(2) then ends collection.
        assertEquals(listOf(0, 1), seen.await())
    }
}
