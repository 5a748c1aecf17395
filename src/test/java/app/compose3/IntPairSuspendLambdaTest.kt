package app.compose3

import co.dortavio.features.home.main.presentation.Count
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class IntPairSuspendLambdaTest {

    private val k = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun variantZeroPairsTheIntsAndOtherVariantsSumThem() {
        assertEquals(Pair(2, 3), IntPairSuspendLambda(3, 0, null).invoke(2, 3.9, k))
        assertEquals(Count(5), IntPairSuspendLambda(3, 1, null).invoke(2L, 3, k))
    }
}
