package app.ui9

import app.passwordcomplexity.PasswordComplexityLevel.MEDIUM
import app.passwordcomplexity.PasswordComplexityLevel.STRONG
import app.passwordcomplexity.PasswordComplexityLevel.WEAK
import app.passwordcomplexity.PasswordComplexityWorker
import app.passwordcomplexity.ReferencePolicyC
import co.dortavio.features.passwordcomplexity.domain.letter.LowerCaseLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The password field's strength rule (PasswordComplexityWorker kind 0): the length picks the band's policy
// (ReferencePolicyA for 8-9 characters, C for 12-15), which rates the letter cases, digits and symbols found.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordStrengthTest {

    private fun level(password: String) = runBlocking { PasswordComplexityWorker(password, null, 0).invoke(this, null) }

    @Test
    fun eightToNineCharactersNeedBothCasesADigitAndASymbolToBeStrong() {
        assertEquals(WEAK, level("12345678"))
        assertEquals(WEAK, level("abcdefgh"))
        // one case with a digit is lifted to medium; both cases with a digit and a symbol alone reach strong
        assertEquals(MEDIUM, level("ABCDEFG1"))
        assertEquals(MEDIUM, level("Abcdefg1"))
        assertEquals(STRONG, level("Abcdef1!"))
        // a letter outside ASCII counts as a symbol
        assertEquals(MEDIUM, level("abcdefgé"))
    }

    @Test
    fun twelveToFifteenCharactersAreStrongWithASymbolBothCasesOrOneCaseAndADigit() {
        assertEquals(MEDIUM, level("123456789012"))
        assertEquals(MEDIUM, level("abcdefghijkl"))
        assertEquals(STRONG, level("!!!!!!!!!!!!"))
        assertEquals(STRONG, level("abcdefghijk1"))
        assertEquals(STRONG, level("Abcdefghijkl"))
    }

    @Test
    fun theTwelveToFifteenPolicyComesBackFromItsParcelWithItsRules() {
        val policy = ReferencePolicyC(LowerCaseLetterPasswordComplexityAttribute, ContainsNumberPasswordComplexityAttribute, ContainsSpecialCharacterComplexityAttribute)

        val read = ParcelReads.roundTripWhole(policy, ReferencePolicyC.CREATOR)

        assertSame(LowerCaseLetterPasswordComplexityAttribute, read.lengthRule)
        assertSame(ContainsNumberPasswordComplexityAttribute, read.caseRule)
        assertSame(ContainsSpecialCharacterComplexityAttribute, read.characterRule)
        assertEquals(STRONG, read.level)
    }
}
