/*
 * Grades a length, case and symbol policy trio as a StrengthLevel and lets the trio travel in a
 * Parcel. getLevel reads a nested lookup table, first on length, then case, then symbols. The
 * getters and writeToParcel both hand out exactly the three constructor values.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import app.core.support.ErrorReporter
import parcel.ParcelCreator

/**
 * Holds only the three policies, fixed at construction.
 */
public class DiskCacheConfig(
    val referenceType: lengthpolicy.LengthPolicy,
    val keyStrength: casepolicy.CasePolicy,
    val valueStrength: symbolpolicy.SymbolPolicy
) : SecurityStatus(), Parcelable {

    /**
     * This getter and the two below return the stored values as they are, for the SecurityStatus
     * overrides.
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
     * Length carries the most weight here. AnyLength is WEAK without symbols and MEDIUM with them,
     * whatever the case. CustomLength is MEDIUM without symbols and STRONG with them. LongLength
     * follows CustomLength, except MixedCase with NoSymbols rises to STRONG. For example,
     * CustomLength, MixedCase, WithSymbols gives STRONG.
     */
    public override fun getLevel(): StrengthLevel? {
        // Only CustomLength is tested by type at the second branch; AnyLength and LongLength must
        // compare equal with ==.
        if (referenceType == lengthpolicy.AnyLength) {
            if (keyStrength == casepolicy.AnyCase) {
                if (valueStrength == symbolpolicy.NoSymbols) {
                    return StrengthLevel.WEAK
                } else if (valueStrength == symbolpolicy.WithSymbols) {
                    return StrengthLevel.MEDIUM
                } else {
                    // An unrecognised policy reaches reportUnexpected, and if that returns,
                    // execution continues to the null at the end.
                    ErrorReporter.reportUnexpected()
                }
            } else if (keyStrength == casepolicy.MixedCase) {
                if (valueStrength == symbolpolicy.NoSymbols) {
                    return StrengthLevel.WEAK
                } else if (valueStrength == symbolpolicy.WithSymbols) {
                    return StrengthLevel.MEDIUM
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
                    return StrengthLevel.MEDIUM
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
