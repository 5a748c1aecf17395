package app.presentation.events

import co.dortavio.features.blast.common.presentation.presentation.SuperBlastToggleClick
import co.dortavio.features.chat.main.presentation.ui.ChatWindowFocusChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test

// The effect lambda sends its flag before invoke returns: index 0 as a super-blast toggle, any other index as a chat
// window focus change.
class ShowEffectSuspendLambdaTest {

    @Test
    fun theIndexPicksTheEventThatCarriesTheFlag() {
        val events = mutableListOf<Any?>()
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        ShowEffectSuspendLambda({ e: Any? -> events += e }, true, null, 0).invoke(CoroutineScope(EmptyCoroutineContext), done)
        ShowEffectSuspendLambda({ e: Any? -> events += e }, false, null, 5).invoke(CoroutineScope(EmptyCoroutineContext), done)

        assertEquals(listOf(SuperBlastToggleClick(true), ChatWindowFocusChange(false)), events)
    }
}
