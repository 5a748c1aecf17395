package app.pointer

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class HoverInteractionNodeTest {

    @Test
    fun eachEnterIsMatchedByExactlyOneExit() = runBlocking {
        val source = MutableInteractionSource()
        val seen = ArrayList<Interaction>()
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { source.interactions.collect { seen.add(it) } }
        val node = HoverInteractionNode().apply { interactionSource = source }

        node.emitEnter()
        node.emitEnter()
        node.emitExit()
        node.emitExit()
        node.emitEnter()
        node.onDetach()
        node.onCancelPointerInput()
        job.cancel()

        assertEquals(listOf("Enter", "Exit", "Enter", "Exit"), seen.map { it.javaClass.simpleName })
        assertSame(seen[0], (seen[1] as HoverInteraction.Exit).enter)
        assertSame(seen[2], (seen[3] as HoverInteraction.Exit).enter)
    }
}
