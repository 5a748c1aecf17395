package co.dortavio.features.moderation.main.presentation.gdpr

import app.power.PowerInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

// Variant 0 combines the pair into the GDPR screen state, any other variant into power info.
class GdprSuspendLambdaTest {

    private val continuation = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun theVariantPicksTheResultKind() {
        assertEquals(ContentUiState(7, true), GdprSuspendLambda(3, 0, null).invoke(7, true, continuation))
        assertEquals(PowerInfo(null, false), GdprSuspendLambda(3, 4, null).invoke(null, false, continuation))
    }
}
