/*
 * Maps three policy choices to a StrengthLevel and parcels them for Android. getLevel checks
 * length, then case, then symbols against a fixed table and returns the matching level. The
 * getters and writeToParcel expose the same three constructor values, with nothing derived or
 * cached.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import app.core.support.ErrorReporter
import app.cache.SecurityStatusParcelCreator as ParcelCreator

/**
 * Immutable holder of the three policies; both getLevel and writeToParcel read only these.
 */
public class TextureCacheConfig(
    val referenceType: co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute,
    val keyStrength: co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute,
    val valueStrength: co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute
) : SecurityStatus(), Parcelable {

    /**
     * This getter and the two that follow return the stored policies for the SecurityStatus
     * contract.
     */
    public override fun getLengthPolicy(): co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute {
        return referenceType
    }


    public override fun getCasePolicy(): co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute {
        return keyStrength
    }


    public override fun getSymbolPolicy(): co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute {
        return valueStrength
    }


    /**
     * This table leans strong. WithSymbols is always STRONG, and LongLength is STRONG throughout.
     * Without symbols the level is WEAK only for AnyLength with AnyCase, MEDIUM for AnyLength with
     * MixedCase or CustomLength with AnyCase, and STRONG for CustomLength with MixedCase. For
     * example, AnyLength, MixedCase, NoSymbols gives MEDIUM.
     */
    public override fun getLevel(): StrengthLevel? {
        // AnyLength and LongLength are compared with ==, while CustomLength is checked with is, so
        // every CustomLength instance lands in one branch.
        if (referenceType == co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute) {
            if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.WEAK
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.STRONG
                } else {
                    // An unmatched value reaches reportUnexpected; should that return, execution
                    // reaches the null at the end.
                    ErrorReporter.reportUnexpected()
                }
            } else if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.MEDIUM
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.STRONG
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else {
                ErrorReporter.reportUnexpected()
            }
        } else if (referenceType is co.dortavio.features.passwordcomplexity.domain.letter.SameCaseLetterPasswordComplexityAttribute) {
            if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.MEDIUM
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.STRONG
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.STRONG
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.STRONG
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else {
                ErrorReporter.reportUnexpected()
            }
        } else if (referenceType == co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute) {
            if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.STRONG
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.STRONG
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.STRONG
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.STRONG
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else {
                ErrorReporter.reportUnexpected()
            }
        } else {
            ErrorReporter.reportUnexpected()
        }

        // Null signals an uncovered combination, since each covered one returns earlier.
        return null
    }


    /**
     * Zero: no file descriptors are among the contents.
     */
    public override fun describeContents(): Int {
        return 0
    }


    /**
     * Writes each policy with its class in constructor order, which unparcelling must mirror.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(referenceType, flags)
        dest.writeParcelable(keyStrength, flags)
        dest.writeParcelable(valueStrength, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TextureCacheConfig> = ParcelCreator(17)
    }
}
