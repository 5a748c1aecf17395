/*
 * Scores three parsed password attributes (letters, numbers and special characters) into a
 * strength of 0, 1 or 2 through a fixed lookup table. It also writes those attributes to a Parcel
 * so the object can be rebuilt through its CREATOR. Nothing is stored beyond the three constructor
 * values.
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

class Range16ToMaxCharactersPasswordComplexity(
    override val letterAttribute: LetterPasswordComplexityAttribute,
    override val numberAttribute: NumberPasswordComplexityAttribute,
    override val specialCharacterAttribute: SpecialCharacterComplexityAttribute
) : PasswordComplexity() {

    /**
     * The table is recomputed on each read. At this range any single extra class raises the score.
     * With no letters, a number alone gives 1 and a special character gives 2. Same-case letters
     * alone give 1, and adding a number or a special character gives 2. Mixed-case letters give 2
     * whatever else is present. Only a password with none of the three classes scores 0. Same-case
     * letters are matched with is, so every subtype shares that row. There is no else branch, so a
     * new subtype of any attribute type stops this from compiling until the table gains a row.
     */
    override val strength: Int get() = when (letterAttribute) {
        NoLetterPasswordComplexityAttribute -> when (numberAttribute) {
            NoNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 0
                ContainsSpecialCharacterComplexityAttribute -> 2
            }
            ContainsNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 1
                ContainsSpecialCharacterComplexityAttribute -> 2
            }
        }
        BothCasesLetterPasswordComplexityAttribute -> when (numberAttribute) {
            NoNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 2
                ContainsSpecialCharacterComplexityAttribute -> 2
            }
            ContainsNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 2
                ContainsSpecialCharacterComplexityAttribute -> 2
            }
        }
        is SameCaseLetterPasswordComplexityAttribute -> when (numberAttribute) {
            NoNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 1
                ContainsSpecialCharacterComplexityAttribute -> 2
            }
            ContainsNumberPasswordComplexityAttribute -> when (specialCharacterAttribute) {
                NoSpecialCharacterComplexityAttribute -> 2
                ContainsSpecialCharacterComplexityAttribute -> 2
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the attributes in letter, number, special-character order. Whatever reads them back
     * must use the same order, since Parcel data carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(letterAttribute, flags)
        parcel.writeParcelable(numberAttribute, flags)
        parcel.writeParcelable(specialCharacterAttribute, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Range16ToMaxCharactersPasswordComplexity> = ItemCreator(23)
    }
}
