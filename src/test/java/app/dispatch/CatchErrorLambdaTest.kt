package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Test
import timber.log.Timber

class CatchErrorLambdaTest {

    private val k = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun eachCaughtFailureIsLoggedAsAnError() {
        val logged = ArrayList<Pair<Int, Throwable?>>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged.add(priority to t)
            }
        }
        Timber.plant(tree)
        try {
            val collector = FlowCollector<Any?> {}
            val first = IllegalStateException("a")
            val second = RuntimeException("b")
            assertEquals(Unit, CatchErrorLambda(null, un1.a_2(), 0).invoke(collector, first, k))
            CatchErrorLambda(null, un1.a_2(), 7).invoke(collector, second, k)
            assertEquals(listOf(6 to first, 6 to second), logged)
        } finally {
            Timber.uproot(tree)
        }
    }
}
