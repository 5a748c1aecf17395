/*
 * Scores a length, case and symbol policy combination as a StrengthLevel and makes the combination
 * parcelable. getLevel descends a fixed table by length, then case, then symbols. The getters and
 * writeToParcel pass through the constructor values unchanged.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import app.core.support.ErrorReporter
import app.cache.SecurityStatusParcelCreator as ParcelCreator

/**
 * Carries the three policies, set once at construction and read by every method.
 */
public class ImageCacheConfig(
    val referenceType: co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute,
    val keyStrength: co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute,
    val valueStrength: co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute
) : SecurityStatus(), Parcelable {

    /**
     * This getter and the next two return the stored policies for the SecurityStatus overrides.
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
     * STRONG is never returned here. AnyLength is WEAK in all four cases. CustomLength and
     * LongLength are WEAK without symbols and MEDIUM with them, except LongLength with MixedCase,
     * which is MEDIUM either way. For example, LongLength, AnyCase, NoSymbols gives WEAK.
     */
    public override fun getLevel(): StrengthLevel? {
        // Equality picks AnyLength and LongLength, while CustomLength is matched by type, whatever
        // its contents.
        if (referenceType == co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute) {
            if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.WEAK
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.WEAK
                } else {
                    // Values outside the two known ones reach reportUnexpected; if it returns,
                    // control ends at the final null.
                    ErrorReporter.reportUnexpected()
                }
            } else if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.WEAK
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.WEAK
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else {
                ErrorReporter.reportUnexpected()
            }
        } else if (referenceType is co.dortavio.features.passwordcomplexity.domain.letter.SameCaseLetterPasswordComplexityAttribute) {
            if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.WEAK
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.MEDIUM
                } else {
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
        } else if (referenceType == co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute) {
            if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.WEAK
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.MEDIUM
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.MEDIUM
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.MEDIUM
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else {
                ErrorReporter.reportUnexpected()
            }
        } else {
            ErrorReporter.reportUnexpected()
        }

        // Only uncovered policy combinations get here; each covered one returns earlier.
        return null
    }


    /**
     * Zero marks that no file descriptors are parcelled.
     */
    public override fun describeContents(): Int {
        return 0
    }


    /**
     * Writes the three policies in constructor order, with their classes; reading them back must
     * use the same order.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(referenceType, flags)
        dest.writeParcelable(keyStrength, flags)
        dest.writeParcelable(valueStrength, flags)
    }

    public companion object {
        /**
         * Android reads this static field by name to recreate the object from a parcel.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ImageCacheConfig> = ParcelCreator(18)
    }
}
