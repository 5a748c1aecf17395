/*
 * Checks case changes that touch only ASCII letters, and a mapper that turns a message action plus
 * a message id into an entity or null.
 */
package app.ui9

import co.dortavio.core.datasource.model.MessageAction
import app.entity.MessageActionEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// ASCII-only case helpers and the mapping of a message action to its entity.
class StringUtilsTest {

    @Test
    fun onlyAsciiLettersChangeCase() {
        assertEquals("Hello", StringUtils.capitalize("hello"))
        assertEquals("", StringUtils.capitalize(""))
        // "é" is not an ASCII letter, so it is left as is; "{" comes right after "z" in ASCII and
        // is not a letter either.
        assertEquals("élan", StringUtils.capitalize("élan"))
        assertEquals("{x", StringUtils.capitalize("{x"))
        // "À" keeps its case while the ASCII letters on both sides of it are lowered.
        assertEquals("abc-Àz", StringUtils.toLowerCaseAscii("ABC-ÀZ"))
        assertTrue(StringUtils.isUpperCaseAt(1, "aZ"))
        assertFalse(StringUtils.isUpperCaseAt(0, "[Z"))
        assertFalse(StringUtils.isUpperCaseAt(0, "É"))
    }

    @Test
    fun anActionNeedsItsTypeAndTextButNotItsLink() {
        // The message id "m1" becomes the entity's first field, and the null link stays null.
        assertEquals(MessageActionEntity("m1", "open", "Open", null), StringUtils.toActionModel(MessageAction("open", null, "Open"), "m1"))
        assertEquals("https://l", StringUtils.toActionModel(MessageAction("open", "https://l", "Open"), "m1")!!.link)
        assertNull(StringUtils.toActionModel(MessageAction(null, "https://l", "Open"), "m1"))
        assertNull(StringUtils.toActionModel(MessageAction("open", "https://l", null), "m1"))
    }
}
