/*
 * Checks that CapitalizeUtils.capitalizeFirst changes only the first character. It title-cases a
 * lower-case first character, leaves an upper-case one as it is, and returns an empty string
 * unchanged. The given Locale decides locale-specific mappings.
 */
package text2

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class CapitalizeUtilsTest {

    @Test
    fun capitalizeFirstTitleCasesOnlyALowerCaseFirstCharacter() {
        assertEquals("Hello world", CapitalizeUtils.capitalizeFirst("hello world", Locale.ROOT))
        assertEquals("", CapitalizeUtils.capitalizeFirst("", Locale.ROOT))
        assertEquals("ABC", CapitalizeUtils.capitalizeFirst("ABC", Locale.ROOT))
    }

    @Test
    fun capitalizeFirstHandlesLocaleMultiCharAndDigraphCases() {
        // Turkish dotted capital I comes from the locale, not from title case.
        assertEquals("\u0130stanbul", CapitalizeUtils.capitalizeFirst("istanbul", Locale.forLanguageTag("tr")))
        // A first character can grow to two on title casing, and only the first of them is
        // capital: Ss, not SS.
        assertEquals("Ssa", CapitalizeUtils.capitalizeFirst("\u00dfa", Locale.ROOT))
        // One input character becomes two here, and the x after it is left alone.
        assertEquals("\u02bcNx", CapitalizeUtils.capitalizeFirst("\u0149x", Locale.ROOT))
        assertEquals("\u01c5a", CapitalizeUtils.capitalizeFirst("\u01c6a", Locale.ROOT))
    }
}
