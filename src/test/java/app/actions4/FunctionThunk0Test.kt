package app.actions4

import app.search.SeeMoreClick
import org.junit.Assert.assertEquals
import org.junit.Test

// The tag list's click thunk: id 0 hands the callback the raw category id, the "see more" id (1) wraps it in a SeeMoreClick.
class FunctionThunk0Test {

    @Test
    fun theIdChoosesBetweenTheRawIdAndASeeMoreClick() {
        val received = mutableListOf<Any?>()
        FunctionThunk0("music", { received += it }, 0).invoke()
        FunctionThunk0("music", { received += it }, 1).invoke()
        assertEquals(listOf<Any?>("music", SeeMoreClick("music")), received)
    }
}
