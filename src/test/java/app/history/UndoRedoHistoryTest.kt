package app.history

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The histories accept a capacity of zero or more and initial lists whose combined size fits in it, copied apart.
class UndoRedoHistoryTest {

    @Test
    fun listsThatFitAreCopiedSoLaterCallerChangesDoNotReachThem() {
        val undo = mutableListOf<Any>("a", "b", "c")
        val history = UndoRedoHistory(5, undo, listOf("d", "e"))
        undo.clear()

        assertEquals(listOf("a", "b", "c"), history.undoHistory.toList())
        assertEquals(listOf("d", "e"), history.redoHistory.toList())
        assertEquals(0, UndoRedoHistory(0, emptyList<Any>(), emptyList<Any>()).undoHistory.size)
    }

    @Test
    fun aNegativeCapacityOrTooManyInitialOperationsAreRejected() {
        assertThrows(IllegalArgumentException::class.java) { UndoRedoHistory(-1, emptyList<Any>(), emptyList<Any>()) }
        assertThrows(IllegalArgumentException::class.java) { UndoRedoHistory(5, listOf(1, 2, 3), listOf(4, 5, 6)) }
    }
}
