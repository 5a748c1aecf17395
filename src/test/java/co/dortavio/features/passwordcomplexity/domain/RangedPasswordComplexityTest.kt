/*
 * Builds complexities of the 8-9 and 12-15 bands from singleton attribute objects, maps each to
 * its strength and compares the whole list at once, then reads complexities back from parcels and
 * checks the attributes by identity and the recomputed strength.
 */
package co.dortavio.features.passwordcomplexity.domain

import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.LowerCaseLetterPasswordComplexityAttribute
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

// The length bands' complexity scores. 8-9 characters score 0 or 1: no letters always 0; letters of one case only
// reach 1 with a symbol (a digit is not enough); both cases reach 1 with a digit or a symbol. 12-15 characters: letters
// of one case or both reach 2 with a symbol (both cases also with a digit), 1 without; no letters score 0, or 1 with a
// symbol. Each band's complexity comes back from its parcel with its three rules.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RangedPasswordComplexityTest {

    /**
     * Short aliases for the attribute objects; they are objects, so assertSame below can check
     * that a parcel read returns these very instances.
     */
    private val noDigit = NoNumberPasswordComplexityAttribute
    private val digit = ContainsNumberPasswordComplexityAttribute
    private val noSymbol = NoSpecialCharacterComplexityAttribute
    private val symbol = ContainsSpecialCharacterComplexityAttribute
    private val lower = LowerCaseLetterPasswordComplexityAttribute
    private val upper = UpperCaseLetterPasswordComplexityAttribute
    private val both = BothCasesLetterPasswordComplexityAttribute
    private val none = NoLetterPasswordComplexityAttribute

    @Test
    fun eightToNineCharactersADigitLiftsOnlyBothCasesAndASymbolLiftsAnyLetters() {
        // Traced in order: no letters 0 even with both extras; lower with a digit 0; lower with a
        // symbol 1; both cases alone 0; both with a digit 1; both with a digit and a symbol still
        // 1, the band's top score.
        assertEquals(
            listOf(0, 0, 1, 0, 1, 1),
            listOf(
                Range8To9CharactersPasswordComplexity(none, digit, symbol), Range8To9CharactersPasswordComplexity(lower, digit, noSymbol),
                Range8To9CharactersPasswordComplexity(lower, noDigit, symbol), Range8To9CharactersPasswordComplexity(both, noDigit, noSymbol),
                Range8To9CharactersPasswordComplexity(both, digit, noSymbol), Range8To9CharactersPasswordComplexity(both, digit, symbol),
            ).map { it.strength },
        )
    }

    @Test
    fun twelveToFifteenCharactersASymbolLiftsEachLetterRuleAndADigitOnlyLiftsBothCases() {
        // In order: no letters with a digit 0, with a symbol 1; upper with a digit 1, with a
        // symbol 2; both cases alone 1, with a digit 2.
        assertEquals(
            listOf(0, 1, 1, 2, 1, 2),
            listOf(
                Range12To15CharactersPasswordComplexity(none, digit, noSymbol), Range12To15CharactersPasswordComplexity(none, noDigit, symbol),
                Range12To15CharactersPasswordComplexity(upper, digit, noSymbol), Range12To15CharactersPasswordComplexity(upper, noDigit, symbol),
                Range12To15CharactersPasswordComplexity(both, noDigit, noSymbol), Range12To15CharactersPasswordComplexity(both, digit, noSymbol),
            ).map { it.strength },
        )
    }

    @Test
    fun eachBandComesBackFromItsParcelWithItsThreeRules() {
        // roundTripWhole takes the band's CREATOR, while readBackWhole below takes none and
        // returns a nullable result, hence the !!.
        val short = ParcelReads.roundTripWhole(
            Range8To9CharactersPasswordComplexity(lower, noDigit, symbol), Range8To9CharactersPasswordComplexity.CREATOR,
        )
        assertSame(lower, short.letterAttribute)
        assertSame(noDigit, short.numberAttribute)
        assertSame(symbol, short.specialCharacterAttribute)
        // Strength is derived from the read attributes: lower-case letters with a symbol give 1 in
        // the 8-9 band.
        assertEquals(1, short.strength)

        val long = ParcelReads.readBackWhole(Range12To15CharactersPasswordComplexity(upper, digit, symbol))!!
        assertSame(upper, long.letterAttribute)
        assertSame(digit, long.numberAttribute)
        assertSame(symbol, long.specialCharacterAttribute)
        // Upper case with a digit and a symbol gives 2 in the 12-15 band.
        assertEquals(2, long.strength)
    }
}
