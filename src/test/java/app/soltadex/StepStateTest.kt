/*
 * Checks StepState.step through a stage that records what step hands to onValue and onEnd. The
 * stage reports a settable nextResult, which step returns.
 */
package app.soltadex

import app.state.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StepStateTest {

    /** Records what step hands on; its nextResult is whatever the stage reports next. */
    private class RecordingStage(var next: State) : StepState(0) {
        val seen = mutableListOf<String>()
        override fun nextResult(): State = next
        override fun onValue(obj: Any?) { seen += "value:$obj" }
        override fun onEnd(obj: Any?) { seen += "end:$obj" }
    }

    @Test
    fun aStepHandsAValueOnOrEndsOnTheLastInputAndSkipsInputWhenNotAdvancing() {
        val stage = RecordingStage(WaitState.INSTANCE)

        assertSame(WaitState.INSTANCE, stage.step(OkState("frame1"), true))
        // With false the input is skipped and nothing is recorded, so seen has no entry for
        // frame2.
        stage.step(OkState("frame2"), false)
        stage.next = RetryState.INSTANCE
        // An EosState input goes to onEnd, and step returns the stage's current nextResult.
        assertSame(RetryState.INSTANCE, stage.step(EosState("last"), true))

        assertEquals(listOf("value:frame1", "end:last"), stage.seen)
    }
}
