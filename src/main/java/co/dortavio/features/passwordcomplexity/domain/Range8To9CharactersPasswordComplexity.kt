/*
 * Scores a password's letter, number and special-character attributes into a strength of 0 or 1
 * through a fixed lookup table. It parcels those attributes so the object can be rebuilt through
 * its CREATOR. Unlike the 16-and-over class, no combination here reaches 2.
 */
package co.dortavio.features.passwordcomplexity.domain

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.letter.SameCaseLetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute

import parcelcreator.ItemCreator

class Range8To9CharactersPasswordComplexity(
    override val letterAttribute: LetterPasswordComplexityAttribute,
    override val numberAttribute: NumberPasswordComplexityAttribute,
    override val specialCharacterAttribute: SpecialCharacterComplexityAttribute
) : PasswordComplexity() {

    /**
     * The table is recomputed on each read. Without letters every combination scores 0. With
     * mixed-case letters, either a number or a special character lifts the score to 1, and with
     * neither it stays 0. With same-case letters only the special character counts: a number alone
     * still gives 0, and number plus special gives 1, the same as special alone. There is no else
     * branch, so a new subtype of any attribute type breaks compilation until the table is
     * extended.
     */
    override val strength: Int get() = when (letterAttribute) {
        NoLetterPasswordComplexityAttribute -> when (numberAttribute) {
            NoNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 0
                ContainsSpecialCharacterComplexityAttribute -> 0
            }
            ContainsNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 0
                ContainsSpecialCharacterComplexityAttribute -> 0
            }
        }
        BothCasesLetterPasswordComplexityAttribute -> when (numberAttribute) {
            NoNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 0
                ContainsSpecialCharacterComplexityAttribute -> 1
            }
            ContainsNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 1
                ContainsSpecialCharacterComplexityAttribute -> 1
            }
        }
        is SameCaseLetterPasswordComplexityAttribute -> when (numberAttribute) {
            NoNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 0
                ContainsSpecialCharacterComplexityAttribute -> 1
            }
            ContainsNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 0
                ContainsSpecialCharacterComplexityAttribute -> 1
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the attributes in letter, number, special-character order. Any reader must consume
     * them in the same order, because a Parcel holds no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(letterAttribute, flags)
        parcel.writeParcelable(numberAttribute, flags)
        parcel.writeParcelable(specialCharacterAttribute, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Range8To9CharactersPasswordComplexity> = ItemCreator(24)
    }
}
