/*
 * Written from its callers: the CREATOR that the password complexity states share, picked by the
 * index each passes (19 PasswordComplexityResult, 20-23 ReferencePolicyA-D): branches 19-23 of the merged
 * app.parcel2.ParcelCreator, whose other branches serve unrelated models and stay listed. Every state writes
 * its length (letter), case (number) and character (special-character) rule as parcelables in that order;
 * each branch reads them back so, with that state's own class loader, and builds that state.
 */
package app.passwordcomplexity

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PasswordComplexityParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T {
        val loader = when (index) {
            19 -> PasswordComplexityResult::class.java.classLoader
            20 -> ReferencePolicyA::class.java.classLoader
            21 -> ReferencePolicyB::class.java.classLoader
            22 -> ReferencePolicyC::class.java.classLoader
            23 -> ReferencePolicyD::class.java.classLoader
            else -> throw IllegalArgumentException("No password complexity state for index $index")
        }
        val letter = parcel.readParcelable<LetterPasswordComplexityAttribute>(loader)!!
        val number = parcel.readParcelable<NumberPasswordComplexityAttribute>(loader)!!
        val special = parcel.readParcelable<SpecialCharacterComplexityAttribute>(loader)!!
        return when (index) {
            19 -> PasswordComplexityResult(letter, number, special)
            20 -> ReferencePolicyA(letter, number, special)
            21 -> ReferencePolicyB(letter, number, special)
            22 -> ReferencePolicyC(letter, number, special)
            else -> ReferencePolicyD(letter, number, special)
        } as T
    }

    override fun newArray(size: Int): Array<T?> = when (index) {
        19 -> arrayOfNulls<PasswordComplexityResult>(size)
        20 -> arrayOfNulls<ReferencePolicyA>(size)
        21 -> arrayOfNulls<ReferencePolicyB>(size)
        22 -> arrayOfNulls<ReferencePolicyC>(size)
        23 -> arrayOfNulls<ReferencePolicyD>(size)
        else -> throw IllegalArgumentException("No password complexity state for index $index")
    } as Array<T?>
}
