/*
 * Rebuilds the two password complexity models from a Parcel, switching on the index given at
 * construction (23 or 24). Any other index makes both methods throw IllegalArgumentException. Both
 * branches read the same three nested Parcelables through the private helpers, so the two models
 * share one layout.
 */
package parcelcreator

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.passwordcomplexity.domain.Range16ToMaxCharactersPasswordComplexity
import co.dortavio.features.passwordcomplexity.domain.Range8To9CharactersPasswordComplexity
import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute

/**
 * Written from its callers: the CREATOR of the password strength tables (Range16ToMaxCharactersPasswordComplexity
 * 23, Range8To9CharactersPasswordComplexity 24), each branch reading back what that class's writeToParcel writes:
 * the letter, number and special-character attributes, in that order.
 */
@Suppress("UNCHECKED_CAST")
class ItemCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // Kotlin evaluates arguments left to right, so the reads happen in parcel order: letter,
        // then number, then special character.
        23 -> Range16ToMaxCharactersPasswordComplexity(readLetter(parcel), readNumber(parcel), readSpecialCharacter(parcel))
        24 -> Range8To9CharactersPasswordComplexity(readLetter(parcel), readNumber(parcel), readSpecialCharacter(parcel))
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    /**
     * These indices must stay in step with createFromParcel's.
     */
    override fun newArray(size: Int): Array<T?> = when (index) {
        23 -> arrayOfNulls<Range16ToMaxCharactersPasswordComplexity>(size)
        24 -> arrayOfNulls<Range8To9CharactersPasswordComplexity>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>

    /**
     * Passing the attribute class's own loader lets readParcelable resolve the class. The !!
     * throws if the parcel holds null here, as do the two helpers below.
     */
    private fun readLetter(parcel: Parcel): LetterPasswordComplexityAttribute =
        parcel.readParcelable(LetterPasswordComplexityAttribute::class.java.classLoader)!!

    private fun readNumber(parcel: Parcel): NumberPasswordComplexityAttribute =
        parcel.readParcelable(NumberPasswordComplexityAttribute::class.java.classLoader)!!

    private fun readSpecialCharacter(parcel: Parcel): SpecialCharacterComplexityAttribute =
        parcel.readParcelable(SpecialCharacterComplexityAttribute::class.java.classLoader)!!
}
