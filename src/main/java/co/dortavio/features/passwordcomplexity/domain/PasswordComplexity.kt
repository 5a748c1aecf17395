/*
 * Parcelable base for password complexity buckets. Each subclass exposes a strength score and the
 * letter, number and special-character attributes it was built from, so callers can read any
 * bucket the same way.
 */
package co.dortavio.features.passwordcomplexity.domain

import android.os.Parcelable

import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute

sealed class PasswordComplexity : Parcelable {
    abstract val strength: Int
    abstract val letterAttribute: LetterPasswordComplexityAttribute
    abstract val numberAttribute: NumberPasswordComplexityAttribute
    abstract val specialCharacterAttribute: SpecialCharacterComplexityAttribute
}
