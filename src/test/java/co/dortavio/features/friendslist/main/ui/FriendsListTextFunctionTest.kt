package co.dortavio.features.friendslist.main.ui

import org.junit.Assert.assertEquals
import org.junit.Test

// Kinds 0 to 3 give the text only while the flag is set; other kinds take (flag, text) and accept it unless set and empty.
class FriendsListTextFunctionTest {

    private fun call(kind: Int, a: Any, b: Any) = FriendsListTextFunction(3, kind, null).invoke(a, b, null)

    @Test
    fun textKindsGiveTheTextOnlyWhileTheFlagIsSet() {
        assertEquals("ab", call(0, StringBuilder("ab"), true))
        assertEquals("", call(3, "ab", false))
    }

    @Test
    fun otherKindsRejectOnlyEmptyTextWithTheFlagSet() {
        assertEquals(false, call(4, true, ""))
        assertEquals(true, call(4, true, "a"))
        assertEquals(true, call(9, false, ""))
    }
}
