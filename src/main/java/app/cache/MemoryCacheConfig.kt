/*
 * Rates a combination of length, case and symbol policies as a StrengthLevel and carries the three
 * policies through Android Parcels. getLevel walks a fixed table, choosing by length, then case,
 * then symbols. The policies are exposed unchanged through the SecurityStatus overrides, and
 * writeToParcel records them in constructor order.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import app.core.support.ErrorReporter
import app.cache.SecurityStatusParcelCreator as ParcelCreator

/**
 * The three constructor values are immutable and are the only input to both getLevel and
 * writeToParcel.
 */
public class MemoryCacheConfig(
    val referenceType: co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute,
    val keyStrength: co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute,
    val valueStrength: co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute
) : SecurityStatus(), Parcelable {

    /**
     * Returns the stored policy untouched; this getter and the next two satisfy the SecurityStatus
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
     * With AnyLength only symbols matter: NoSymbols is WEAK and WithSymbols is MEDIUM.
     * CustomLength matches that, except MixedCase with NoSymbols is MEDIUM. LongLength is MEDIUM
     * everywhere except MixedCase with WithSymbols, the only STRONG result. For example,
     * CustomLength, AnyCase, NoSymbols gives WEAK.
     */
    public override fun getLevel(): StrengthLevel? {
        // AnyLength and LongLength are matched with ==, but CustomLength is matched by type, so
        // any CustomLength value takes that branch whatever it holds.
        if (referenceType == co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute) {
            if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.WEAK
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.MEDIUM
                } else {
                    // A policy outside the two known values reaches reportUnexpected; if that call
                    // returns, control falls through to the final null.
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
        } else if (referenceType == co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute) {
            if (keyStrength == co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute) {
                if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.MEDIUM
                } else if (valueStrength == co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute) {
                    return StrengthLevel.MEDIUM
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
        } else {
            ErrorReporter.reportUnexpected()
        }

        // Null comes back only for combinations the table does not cover, because every listed
        // combination returns earlier.
        return null
    }


    /**
     * Zero means no file descriptors are among the parcelled contents.
     */
    public override fun describeContents(): Int {
        return 0
    }


    /**
     * Writes the three policies in constructor order together with their classes; the reading side
     * must take them back in the same order.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(referenceType, flags)
        dest.writeParcelable(keyStrength, flags)
        dest.writeParcelable(valueStrength, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<MemoryCacheConfig> = ParcelCreator(15)
    }
}
