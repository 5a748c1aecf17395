/*
 * Maps one combination of three attributes, a letter attribute in source, a number attribute in
 * keyType and a special-character attribute in valueType, to a PasswordComplexityLevel. getLevel
 * branches on source, then keyType, then valueType, and returns the WEAK, MEDIUM or STRONG in the
 * cell it reaches. When a value matches no case, an else branch calls ErrorReporter.fail() and
 * yields null. The getters and writeToParcel only read the three read-only constructor values, so
 * the methods need no call order.
 */
package app.passwordcomplexity

import android.os.Parcel
import android.os.Parcelable
import app.passwordcomplexity.PasswordComplexityParcelCreator as ParcelCreator
import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.SameCaseLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute
import app.core.support.ErrorReporter

/**
 * These three values are the whole state of an instance, and no method here reassigns them.
 */
class ReferencePolicyA(
    val source: LetterPasswordComplexityAttribute,
    val keyType: NumberPasswordComplexityAttribute,
    val valueType: SpecialCharacterComplexityAttribute
) : PasswordComplexityState() {

    /**
     * Example: BothCasesLetterPasswordComplexityAttribute,
     * ContainsNumberPasswordComplexityAttribute and ContainsSpecialCharacterComplexityAttribute
     * reach the single STRONG cell of this table; with NoSpecialCharacterComplexityAttribute
     * instead, the same path ends at MEDIUM.
     */
    override fun getLevel(): PasswordComplexityLevel? {
            // Sources are matched by equality, except SameCaseLetterPasswordComplexityAttribute, which matches any instance
            // of that type.
            return when (source) {
                // In this row keyType makes no difference: both inner tables give WEAK without
                // special characters and MEDIUM with them.
                NoLetterPasswordComplexityAttribute -> when (keyType) {
                    NoNumberPasswordComplexityAttribute -> when (valueType) {
                        NoSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.WEAK
                        ContainsSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.MEDIUM
                        else -> {
                            // For a valueType equal to neither special-character attribute,
                            // ErrorReporter.fail() is called and, if it returns, the result is
                            // null, so callers of getLevel must handle null.
                            ErrorReporter.fail()
                            null
                        }
                    }
                    ContainsNumberPasswordComplexityAttribute -> when (valueType) {
                        NoSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.WEAK
                        ContainsSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.MEDIUM
                        else -> {
                            ErrorReporter.fail()
                            null
                        }
                    }
                    else -> {
                        // Same fallback for a keyType equal to neither number attribute.
                        ErrorReporter.fail()
                        null
                    }
                }
                is SameCaseLetterPasswordComplexityAttribute -> when (keyType) {
                    // With NoNumberPasswordComplexityAttribute this row gives the same WEAK and
                    // MEDIUM as the NoLetterPasswordComplexityAttribute row.
                    NoNumberPasswordComplexityAttribute -> when (valueType) {
                        NoSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.WEAK
                        ContainsSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.MEDIUM
                        else -> {
                            ErrorReporter.fail()
                            null
                        }
                    }
                    ContainsNumberPasswordComplexityAttribute -> when (valueType) {
                        // Under a SameCaseLetterPasswordComplexityAttribute source, ContainsNumberPasswordComplexityAttribute lifts NoSpecialCharacterComplexityAttribute from WEAK
                        // to MEDIUM.
                        NoSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.MEDIUM
                        ContainsSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.MEDIUM
                        else -> {
                            ErrorReporter.fail()
                            null
                        }
                    }
                    else -> {
                        ErrorReporter.fail()
                        null
                    }
                }
                // This row never yields WEAK: three of its cells are MEDIUM and one is STRONG.
                BothCasesLetterPasswordComplexityAttribute -> when (keyType) {
                    NoNumberPasswordComplexityAttribute -> when (valueType) {
                        NoSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.MEDIUM
                        ContainsSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.MEDIUM
                        else -> {
                            ErrorReporter.fail()
                            null
                        }
                    }
                    ContainsNumberPasswordComplexityAttribute -> when (valueType) {
                        NoSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.MEDIUM
                        ContainsSpecialCharacterComplexityAttribute -> PasswordComplexityLevel.STRONG
                        else -> {
                            ErrorReporter.fail()
                            null
                        }
                    }
                    else -> {
                        ErrorReporter.fail()
                        null
                    }
                }
                else -> {
                    // Reached by a source that equals neither NoLetterPasswordComplexityAttribute
                    // nor BothCasesLetterPasswordComplexityAttribute and is no
                    // SameCaseLetterPasswordComplexityAttribute instance.
                    ErrorReporter.fail()
                    null
                }
            }
        }

    /**
     * getLengthRule, getCaseRule and getCharacterRule return source, keyType and valueType
     * unchanged, in that order.
     */
    override fun getLengthRule(): LetterPasswordComplexityAttribute = source

    override fun getCaseRule(): NumberPasswordComplexityAttribute = keyType

    override fun getCharacterRule(): SpecialCharacterComplexityAttribute = valueType

    /**
     * 0 marks the parceled form as holding no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes source, keyType and valueType in that order; a Parcel is read back sequentially, so
     * whatever rebuilds this class must read them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(source, flags)
        dest.writeParcelable(keyType, flags)
        dest.writeParcelable(valueType, flags)
    }

    companion object {

        // shared creator, the number selects the variant for this class
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<ReferencePolicyA> = ParcelCreator(20)
    }
}
