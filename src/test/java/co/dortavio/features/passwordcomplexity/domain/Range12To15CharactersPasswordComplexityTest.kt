package co.dortavio.features.passwordcomplexity.domain

import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.UpperCaseLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The 12-15 character complexity's score: letters of one case or both reach 2 with a symbol (both cases also with a
// digit), 1 without; no letters at all score 0, or 1 with a symbol.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Range12To15CharactersPasswordComplexityTest {

    private val noDigit = NoNumberPasswordComplexityAttribute
    private val digit = ContainsNumberPasswordComplexityAttribute
    private val noSymbol = NoSpecialCharacterComplexityAttribute
    private val symbol = ContainsSpecialCharacterComplexityAttribute

    private fun strength(letter: LetterPasswordComplexityAttribute, number: NumberPasswordComplexityAttribute,
                         special: SpecialCharacterComplexityAttribute) =
        Range12To15CharactersPasswordComplexity(letter, number, special).strength

    @Test
    fun aSymbolLiftsEachLetterRuleAndADigitOnlyLiftsBothCases() {
        assertEquals(0, strength(NoLetterPasswordComplexityAttribute, digit, noSymbol))
        assertEquals(1, strength(NoLetterPasswordComplexityAttribute, noDigit, symbol))
        assertEquals(1, strength(UpperCaseLetterPasswordComplexityAttribute, digit, noSymbol))
        assertEquals(2, strength(UpperCaseLetterPasswordComplexityAttribute, noDigit, symbol))
        assertEquals(1, strength(BothCasesLetterPasswordComplexityAttribute, noDigit, noSymbol))
        assertEquals(2, strength(BothCasesLetterPasswordComplexityAttribute, digit, noSymbol))
    }

    @Test
    fun itComesBackFromItsParcelWithItsThreeRules() {
        val complexity = Range12To15CharactersPasswordComplexity(UpperCaseLetterPasswordComplexityAttribute, digit, symbol)

        val read = ParcelReads.readBackWhole(complexity)!!

        assertSame(UpperCaseLetterPasswordComplexityAttribute, read.letterAttribute)
        assertSame(digit, read.numberAttribute)
        assertSame(symbol, read.specialCharacterAttribute)
        assertEquals(2, read.strength)
    }
}
