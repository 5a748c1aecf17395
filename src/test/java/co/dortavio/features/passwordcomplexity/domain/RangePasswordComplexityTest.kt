/*
 * Builds band complexities from the three attribute objects and reads back their strength, one
 * case per attribute mix; the parcel case rebuilds a 16-plus complexity through its CREATOR and
 * compares the attributes field by field.
 */
package co.dortavio.features.passwordcomplexity.domain

import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute as Both
import co.dortavio.features.passwordcomplexity.domain.letter.LowerCaseLetterPasswordComplexityAttribute as Lower
import co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute as NoLetter
import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute as Number
import co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute as NoNumber
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute as Special
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute as NoSpecial
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The strength tables of the 10-11 and 16+ character ranges, as their comments score each attribute mix, and the 16+
// range through its parcel creator.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RangePasswordComplexityTest {

    @Test
    fun tenToElevenCharactersNeedBothCasesANumberAndASpecialCharacterForTwo() {
        // For 10-11 characters all three kinds give 2; dropping either the number or the special
        // character while both cases are present gives 1.
        assertEquals(2, Range10To11CharactersPasswordComplexity(Both, Number, Special).strength)
        assertEquals(1, Range10To11CharactersPasswordComplexity(Both, Number, NoSpecial).strength)
        assertEquals(1, Range10To11CharactersPasswordComplexity(Both, NoNumber, Special).strength)
        // Lower case alone needs a number for 1, and with no letters a number scores 0 while a
        // special character scores 1, so the two extras are not weighted alike without letters.
        assertEquals(1, Range10To11CharactersPasswordComplexity(Lower, Number, NoSpecial).strength)
        assertEquals(0, Range10To11CharactersPasswordComplexity(Lower, NoNumber, NoSpecial).strength)
        assertEquals(1, Range10To11CharactersPasswordComplexity(NoLetter, NoNumber, Special).strength)
        assertEquals(0, Range10To11CharactersPasswordComplexity(NoLetter, Number, NoSpecial).strength)
    }

    @Test
    fun sixteenOrMoreCharactersScoreTwoUnlessAlmostNothingIsMixedIn() {
        // For 16 or more characters nothing mixed in scores 0, one kind alone (a number or
        // one-case letters) scores 1, and one-case letters with a number reach 2.
        assertEquals(0, Range16ToMaxCharactersPasswordComplexity(NoLetter, NoNumber, NoSpecial).strength)
        assertEquals(1, Range16ToMaxCharactersPasswordComplexity(NoLetter, Number, NoSpecial).strength)
        assertEquals(1, Range16ToMaxCharactersPasswordComplexity(Lower, NoNumber, NoSpecial).strength)
        assertEquals(2, Range16ToMaxCharactersPasswordComplexity(Lower, Number, NoSpecial).strength)
        // Both cases alone, or a special character alone, already reach 2 in this band.
        assertEquals(2, Range16ToMaxCharactersPasswordComplexity(Both, NoNumber, NoSpecial).strength)
        assertEquals(2, Range16ToMaxCharactersPasswordComplexity(NoLetter, NoNumber, Special).strength)
    }

    @Test
    fun aSixteenPlusComplexityComesBackWithItsThreeAttributesInOrder() {
        val back = Parcels.roundTrip(Range16ToMaxCharactersPasswordComplexity(Lower, Number, NoSpecial), Range16ToMaxCharactersPasswordComplexity.CREATOR)
        // Comparing the list in order also catches two attributes read back into each other's
        // fields.
        assertEquals(listOf(Lower, Number, NoSpecial), listOf(back.letterAttribute, back.numberAttribute, back.specialCharacterAttribute))
    }
}
