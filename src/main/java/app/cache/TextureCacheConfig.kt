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
import parcel.ParcelCreator

/**
 * Immutable holder of the three policies; both getLevel and writeToParcel read only these.
 */
public class TextureCacheConfig(
    val referenceType: lengthpolicy.LengthPolicy,
    val keyStrength: casepolicy.CasePolicy,
    val valueStrength: symbolpolicy.SymbolPolicy
) : SecurityStatus(), Parcelable {

    /**
     * This getter and the two that follow return the stored policies for the SecurityStatus
     * contract.
     */
    public override fun getLengthPolicy(): lengthpolicy.LengthPolicy {
        return referenceType
    }


    public override fun getCasePolicy(): casepolicy.CasePolicy {
        return keyStrength
    }


    public override fun getSymbolPolicy(): symbolpolicy.SymbolPolicy {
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
        if (referenceType == lengthpolicy.AnyLength) {
            if (keyStrength == casepolicy.AnyCase) {
                if (valueStrength == symbolpolicy.NoSymbols) {
                    return StrengthLevel.WEAK
                } else if (valueStrength == symbolpolicy.WithSymbols) {
                    return StrengthLevel.STRONG
                } else {
                    // An unmatched value reaches reportUnexpected; should that return, execution
                    // reaches the null at the end.
                    ErrorReporter.reportUnexpected()
                }
            } else if (keyStrength == casepolicy.MixedCase) {
                if (valueStrength == symbolpolicy.NoSymbols) {
                    return StrengthLevel.MEDIUM
                } else if (valueStrength == symbolpolicy.WithSymbols) {
                    return StrengthLevel.STRONG
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else {
                ErrorReporter.reportUnexpected()
            }
        } else if (referenceType is lengthpolicy.CustomLength) {
            if (keyStrength == casepolicy.AnyCase) {
                if (valueStrength == symbolpolicy.NoSymbols) {
                    return StrengthLevel.MEDIUM
                } else if (valueStrength == symbolpolicy.WithSymbols) {
                    return StrengthLevel.STRONG
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else if (keyStrength == casepolicy.MixedCase) {
                if (valueStrength == symbolpolicy.NoSymbols) {
                    return StrengthLevel.STRONG
                } else if (valueStrength == symbolpolicy.WithSymbols) {
                    return StrengthLevel.STRONG
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else {
                ErrorReporter.reportUnexpected()
            }
        } else if (referenceType == lengthpolicy.LongLength) {
            if (keyStrength == casepolicy.AnyCase) {
                if (valueStrength == symbolpolicy.NoSymbols) {
                    return StrengthLevel.STRONG
                } else if (valueStrength == symbolpolicy.WithSymbols) {
                    return StrengthLevel.STRONG
                } else {
                    ErrorReporter.reportUnexpected()
                }
            } else if (keyStrength == casepolicy.MixedCase) {
                if (valueStrength == symbolpolicy.NoSymbols) {
                    return StrengthLevel.STRONG
                } else if (valueStrength == symbolpolicy.WithSymbols) {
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
