/*
 * Fixes the level that kind 0 gives for passwords under 8 characters and for passwords of 10 or 11
 * characters, calling the worker's invoke directly.
 */
package app.passwordcomplexity

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The level the password field shows (PasswordComplexityWorker kind 0) for the short band, under 8 characters
// (ReferencePolicyD), and the 10-11 band (ReferencePolicyB).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordPolicyBandsTest {

    /**
     * Calls invoke with the runBlocking scope and a null second argument; the value it returns is
     * the level.
     */
    private fun level(password: String) = runBlocking { PasswordComplexityWorker(password, null, 0).invoke(this, null) }

    @Test
    fun underEightCharactersNothingIsStrongAndLettersOfOneCaseNeedASymbol() {
        // "Ab1!" and "Ab1" are both MEDIUM, so below 8 characters a symbol adds nothing once both
        // cases and a digit are present.
        assertEquals(PasswordComplexityLevel.MEDIUM, level("Ab1!"))
        assertEquals(PasswordComplexityLevel.MEDIUM, level("Ab1"))
        assertEquals(PasswordComplexityLevel.WEAK, level("Abc"))
        // One-case letters reach MEDIUM with a symbol ("abc!") but not with a digit ("abc1"), and
        // a symbol with no letters ("123!") stays WEAK.
        assertEquals(PasswordComplexityLevel.MEDIUM, level("abc!"))
        assertEquals(PasswordComplexityLevel.WEAK, level("abc1"))
        assertEquals(PasswordComplexityLevel.WEAK, level("123!"))
    }

    @Test
    fun atTenOrElevenCharactersASymbolOrBothCasesWithADigitMakeItStrong() {
        // Ten digits alone are WEAK, and adding a symbol in place of one digit makes MEDIUM.
        assertEquals(PasswordComplexityLevel.WEAK, level("1234567890"))
        assertEquals(PasswordComplexityLevel.MEDIUM, level("123456789!"))
        assertEquals(PasswordComplexityLevel.MEDIUM, level("abcdefghij1"))
        // Lowercase letters with a symbol, or both cases with a digit, are STRONG at 10
        // characters, while lowercase with only a digit at 11 and both cases with no digit stay
        // MEDIUM.
        assertEquals(PasswordComplexityLevel.STRONG, level("abcdefghi!"))
        assertEquals(PasswordComplexityLevel.STRONG, level("Abcdefghi1"))
        assertEquals(PasswordComplexityLevel.MEDIUM, level("Abcdefghij"))
    }
}
