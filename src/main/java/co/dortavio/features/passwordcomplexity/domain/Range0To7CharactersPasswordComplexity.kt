/*
 * Complexity bucket whose strength is fixed at 0. It still stores its three attributes and exposes
 * them through the base-class properties.
 */
package co.dortavio.features.passwordcomplexity.domain

import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute

import kotlinx.parcelize.Parcelize

@Parcelize
class Range0To7CharactersPasswordComplexity(
    val letter: LetterPasswordComplexityAttribute,
    val number: NumberPasswordComplexityAttribute,
    val specialCharacter: SpecialCharacterComplexityAttribute
) : PasswordComplexity() {
    /**
     * Constant: even a password with both letter cases, digits and special characters gets 0 in
     * this bucket.
     */
    override val strength: Int get() = 0
    override val letterAttribute get() = letter
    override val numberAttribute get() = number
    override val specialCharacterAttribute get() = specialCharacter
}
