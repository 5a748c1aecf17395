/*
 * Grades a length, case and symbol policy trio as a StrengthLevel and lets the trio travel in a
 * Parcel. getLevel reads a nested lookup table, first on length, then case, then symbols. The
 * getters and writeToParcel both hand out exactly the three constructor values.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import app.core.support.ErrorReporter
import app.cache.SecurityStatusParcelCreator as ParcelCreator

/**
 * Holds only the three policies, fixed at construction.
 */
public class DiskCacheConfig(
    val referenceType: co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute,
    val keyStrength: co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute,
    val valueStrength: co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute
) : SecurityStatus(), Parcelable {

    /**
     * This getter and the two below return the stored values as they are, for the SecurityStatus
     * overrides.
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
     * Length carries the most weight here. AnyLength is WEAK without symbols and MEDIUM with them,
     * whatever the case. CustomLength is MEDIUM without symbols and STRONG with them. LongLength
     * follows CustomLength, except MixedCase with NoSymbols rises to STRONG. For example,
     * CustomLength, MixedCase, WithSymbols gives STRONG.
     */
    public override fun getLevel(): StrengthLevel? {
        // Only CustomLength is tested by type at the second branch; AnyLength and LongLength must
        // compare equal with ==.
        if (referenceType == co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute) {
            if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.WEAK
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.MEDIUM
                } else {
                    // An unrecognised policy reaches reportUnexpected, and if that returns,
                    // execution continues to the null at the end.
                    ErrorReporter.reportUnexpected()
                }
            } else if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.WEAK
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.MEDIUM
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
                    return StrengthLevel.MEDIUM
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
        } else {
            ErrorReporter.reportUnexpected()
        }

        // Reached only when some policy matched none of the listed values.
        return null
    }


    /**
     * Returns zero because no file descriptors are written.
     */
    public override fun describeContents(): Int {
        return 0
    }


    /**
     * Order matters: the three policies go in constructor order, and any reader must follow the
     * same order.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(referenceType, flags)
        dest.writeParcelable(keyStrength, flags)
        dest.writeParcelable(valueStrength, flags)
    }

    public companion object {
        /**
         * The static field is read by name when a parcel is turned back into this class.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DiskCacheConfig> = ParcelCreator(16)
    }
}
