/*
 * BlastSuspendLambda is invoked directly as a two-argument function with a scope and a
 * continuation that does nothing. The test checks which event it hands to its sink for each
 * variant number.
 */
package app.wrappers

import co.dortavio.features.blast.common.presentation.presentation.SuperBlastToggleClick
import co.dortavio.features.chat.main.presentation.ui.WindowFocusChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test

class BlastSuspendLambdaTest {

    /**
     * The continuation only fills the parameter; the test never reads what it is resumed with.
     */
    private val k = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun variantZeroSendsTheToggleClickOthersTheFocusChange() {
        val sent = ArrayList<Any?>()
        val scope = CoroutineScope(EmptyCoroutineContext)
        // Variant 0 with true sends SuperBlastToggleClick(true) and returns Unit directly.
        assertEquals(Unit, BlastSuspendLambda({ e: Any? -> sent.add(e) }, true, null, 0).invoke(scope, k))
        // Variant 3 takes the other path and wraps false in WindowFocusChange.
        BlastSuspendLambda({ e: Any? -> sent.add(e) }, false, null, 3).invoke(scope, k)
        assertEquals(listOf(SuperBlastToggleClick(true), WindowFocusChange(false)), sent)
    }
}
