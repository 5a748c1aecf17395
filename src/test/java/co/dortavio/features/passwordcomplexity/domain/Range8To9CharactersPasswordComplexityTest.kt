package co.dortavio.features.passwordcomplexity.domain

import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.LowerCaseLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The 8-9 character complexity's score, 0 or 1: no letters always 0; letters of one case only reach 1 with a symbol
// (a digit is not enough); both cases reach 1 with a digit or a symbol.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Range8To9CharactersPasswordComplexityTest {

    private val noDigit = NoNumberPasswordComplexityAttribute
    private val digit = ContainsNumberPasswordComplexityAttribute
    private val noSymbol = NoSpecialCharacterComplexityAttribute
    private val symbol = ContainsSpecialCharacterComplexityAttribute

    private fun strength(letter: LetterPasswordComplexityAttribute, number: NumberPasswordComplexityAttribute,
                         special: SpecialCharacterComplexityAttribute) =
        Range8To9CharactersPasswordComplexity(letter, number, special).strength

    @Test
    fun aDigitLiftsOnlyBothCasesAndASymbolLiftsAnyLetters() {
        assertEquals(0, strength(NoLetterPasswordComplexityAttribute, digit, symbol))
        assertEquals(0, strength(LowerCaseLetterPasswordComplexityAttribute, digit, noSymbol))
        assertEquals(1, strength(LowerCaseLetterPasswordComplexityAttribute, noDigit, symbol))
        assertEquals(0, strength(BothCasesLetterPasswordComplexityAttribute, noDigit, noSymbol))
        assertEquals(1, strength(BothCasesLetterPasswordComplexityAttribute, digit, noSymbol))
        assertEquals(1, strength(BothCasesLetterPasswordComplexityAttribute, digit, symbol))
    }

    @Test
    fun itComesBackFromItsParcelWithItsThreeRules() {
        val complexity = Range8To9CharactersPasswordComplexity(LowerCaseLetterPasswordComplexityAttribute, noDigit, symbol)

        val read = ParcelReads.roundTripWhole(complexity, Range8To9CharactersPasswordComplexity.CREATOR)

        assertSame(LowerCaseLetterPasswordComplexityAttribute, read.letterAttribute)
        assertSame(noDigit, read.numberAttribute)
        assertSame(symbol, read.specialCharacterAttribute)
        assertEquals(1, read.strength)
    }
}
