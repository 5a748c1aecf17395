package app.passwordcomplexity

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator
import source.Base
import app.parcel3.DefaultSource
import app.parcel3.ExplicitSource
import app.parcel3.ParcelableItem
import app.parcelable2.EqualityKey
import app.parcelable2.IdentityKey
import keytype.KeyBase
import app.parcel4.EqualityValue
import app.parcel4.IdentityValue
import valuetype.ValueBase
import app.core.support.ErrorReporter

/**
 * This is the lowest mapping of the four. It never returns STRONG, and DefaultSource is WEAK for
 * every key and value.
 */
class ReferencePolicyD(
    val source: Base,
    val keyType: KeyBase,
    val valueType: ValueBase
) : PasswordComplexityState() {

    override fun getLevel(): PasswordComplexityLevel? {
            // Sources are matched by equality, except ParcelableItem, which matches any instance
            // of that type.
            return when (source) {
                DefaultSource -> when (keyType) {
                    EqualityKey -> when (valueType) {
                        EqualityValue -> PasswordComplexityLevel.WEAK
                        IdentityValue -> PasswordComplexityLevel.WEAK
                        else -> {
                            ErrorReporter.fail()
                            null
                        }
                    }
                    IdentityKey -> when (valueType) {
                        EqualityValue -> PasswordComplexityLevel.WEAK
                        IdentityValue -> PasswordComplexityLevel.WEAK
                        else -> {
                            ErrorReporter.fail()
                            null
                        }
                    }
                    else -> {
                        // If failAndOrThrow returns, an unlisted source, key or value gives a null
                        // level, so callers must handle null.
                        ErrorReporter.fail()
                        null
                    }
                }
                is ParcelableItem -> when (keyType) {
                    // Under a ParcelableItem source the key type changes nothing. The value type
                    // alone picks WEAK or MEDIUM.
                    EqualityKey -> when (valueType) {
                        EqualityValue -> PasswordComplexityLevel.WEAK
                        IdentityValue -> PasswordComplexityLevel.MEDIUM
                        else -> {
                            ErrorReporter.fail()
                            null
                        }
                    }
                    IdentityKey -> when (valueType) {
                        EqualityValue -> PasswordComplexityLevel.WEAK
                        IdentityValue -> PasswordComplexityLevel.MEDIUM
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
                ExplicitSource -> when (keyType) {
                    EqualityKey -> when (valueType) {
                        EqualityValue -> PasswordComplexityLevel.WEAK
                        IdentityValue -> PasswordComplexityLevel.MEDIUM
                        else -> {
                            ErrorReporter.fail()
                            null
                        }
                    }
                    IdentityKey -> when (valueType) {
                        // ExplicitSource with IdentityKey is MEDIUM even for EqualityValue.
                        EqualityValue -> PasswordComplexityLevel.MEDIUM
                        IdentityValue -> PasswordComplexityLevel.MEDIUM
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
                    ErrorReporter.fail()
                    null
                }
            }
        }

    /**
     * The rule getters return the constructor fields unchanged.
     */
    override fun getLengthRule(): Base = source

    override fun getCaseRule(): KeyBase = keyType

    override fun getCharacterRule(): ValueBase = valueType

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The creator must read the fields back in this same order, or the rules would be swapped.
        dest.writeParcelable(source, flags)
        dest.writeParcelable(keyType, flags)
        dest.writeParcelable(valueType, flags)
    }

    companion object {

        // shared creator, the number selects the variant for this class
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<ReferencePolicyD> = ParcelCreator(23)
    }
}
