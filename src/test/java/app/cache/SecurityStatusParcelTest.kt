/*
 * Round-trips five Parcelable status classes through their own CREATORs and checks that each comes
 * back as its own class holding the same three attribute objects. It then checks the level each
 * class computes from combinations of letter, number and special-character attributes. These
 * checks show that the same inputs can grade differently from one class to the next.
 */
package app.cache

import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.LowerCaseLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute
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
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecurityStatusParcelTest {

    /**
     * The attributes are objects, so identity checks after the round trip show the same instances
     * are read back.
     */
    private val lower = LowerCaseLetterPasswordComplexityAttribute
    private val digit = ContainsNumberPasswordComplexityAttribute
    private val symbol = ContainsSpecialCharacterComplexityAttribute

    @Test
    fun eachStatusComesBackFromItsCreatorAsItsOwnTypeWithItsPolicies() {
        // Each status is read by its own CREATOR; one that built a different class would fail the
        // class check below.
        val read = listOf(
            Parcels.roundTrip(BasicSecurityStatus(lower, digit, symbol), BasicSecurityStatus.CREATOR),
            Parcels.roundTrip(MemoryCacheConfig(lower, digit, symbol), MemoryCacheConfig.CREATOR),
            Parcels.roundTrip(DiskCacheConfig(lower, digit, symbol), DiskCacheConfig.CREATOR),
            Parcels.roundTrip(TextureCacheConfig(lower, digit, symbol), TextureCacheConfig.CREATOR),
            Parcels.roundTrip(ImageCacheConfig(lower, digit, symbol), ImageCacheConfig.CREATOR),
        )
        // The classes are compared in order by KClass, so a subclass or a shared type coming back
        // would fail.
        assertEquals(
            listOf(BasicSecurityStatus::class, MemoryCacheConfig::class, DiskCacheConfig::class, TextureCacheConfig::class, ImageCacheConfig::class),
            read.map { it::class },
        )
        for (status in read) {
            // The first constructor argument reads back as lengthPolicy, the second as casePolicy
            // and the third as symbolPolicy.
            assertSame(lower, status.lengthPolicy)
            assertSame(digit, status.casePolicy)
            assertSame(symbol, status.symbolPolicy)
        }
    }

    @Test
    fun theLevelTablesGradeTheSamePoliciesByTheStatusesLengthBand() {
        val none = Triple(NoLetterPasswordComplexityAttribute, NoNumberPasswordComplexityAttribute, NoSpecialCharacterComplexityAttribute)
        // Basic grades both letter cases with a number and a special character as WEAK; Image
        // grades the same number and special character with no letter as WEAK too.
        assertEquals(StrengthLevel.WEAK, BasicSecurityStatus(BothCasesLetterPasswordComplexityAttribute, digit, symbol).level)
        assertEquals(StrengthLevel.WEAK, ImageCacheConfig(none.first, digit, symbol).level)
        // Image reaches MEDIUM when either the number or the special character is missing, as long
        // as some letter is there.
        assertEquals(StrengthLevel.MEDIUM, ImageCacheConfig(BothCasesLetterPasswordComplexityAttribute, digit, none.third).level)
        assertEquals(StrengthLevel.MEDIUM, ImageCacheConfig(lower, none.second, symbol).level)
        // Texture grades nothing at all as WEAK, but a lone special character, or lower case with
        // a number, as STRONG.
        assertEquals(StrengthLevel.WEAK, TextureCacheConfig(none.first, none.second, none.third).level)
        assertEquals(StrengthLevel.STRONG, TextureCacheConfig(none.first, none.second, symbol).level)
        assertEquals(StrengthLevel.STRONG, TextureCacheConfig(lower, digit, none.third).level)
    }
}
