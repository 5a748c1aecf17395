/*
 * Complexity bucket that scores strength from 0 to 2 through a nested lookup on letter case,
 * digits and special characters, and scores more generously than the 10-to-11 table. Here a
 * special character alone is enough for 2 with same-case letters. Only a password with no letters
 * and no special character scores 0.
 */
package co.dortavio.features.passwordcomplexity.domain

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

import kotlinx.parcelize.Parcelize

@Parcelize
class Range12To15CharactersPasswordComplexity(
    val letter: LetterPasswordComplexityAttribute,
    val number: NumberPasswordComplexityAttribute,
    val specialCharacter: SpecialCharacterComplexityAttribute
) : PasswordComplexity() {

    // Be careful, this when statement is always exhaustive and there won't have any case without configured strength.
    override val strength: Int
        get() = when (letter) {
            // Same as the 10-to-11 table: with no letters, digits do not count; a special
            // character gives 1, otherwise 0.
            NoLetterPasswordComplexityAttribute -> {
                when (number) {
                    ContainsNumberPasswordComplexityAttribute -> {
                        when (specialCharacter) {
                            ContainsSpecialCharacterComplexityAttribute -> 1
                            NoSpecialCharacterComplexityAttribute -> 0
                        }
                    }
                    NoNumberPasswordComplexityAttribute -> {
                        when (specialCharacter) {
                            ContainsSpecialCharacterComplexityAttribute -> 1
                            NoSpecialCharacterComplexityAttribute -> 0
                        }
                    }
                }
            }
            // Both letter cases give 2 as soon as a digit or a special character is present.
            BothCasesLetterPasswordComplexityAttribute -> {
                when (number) {
                    // With a digit, the special character no longer changes the score: both
                    // branches give 2.
                    ContainsNumberPasswordComplexityAttribute -> {
                        when (specialCharacter) {
                            ContainsSpecialCharacterComplexityAttribute -> 2
                            NoSpecialCharacterComplexityAttribute -> 2
                        }
                    }
                    // With no digit, a special character lifts the score from 1 to 2.
                    NoNumberPasswordComplexityAttribute -> {
                        when (specialCharacter) {
                            ContainsSpecialCharacterComplexityAttribute -> 2
                            NoSpecialCharacterComplexityAttribute -> 1
                        }
                    }
                }
            }
            is SameCaseLetterPasswordComplexityAttribute -> {
                // Same-case letters always give at least 1 here. The 10-to-11 table gives 0 for
                // them when there is neither a digit nor a special character.
                when (number) {
                    ContainsNumberPasswordComplexityAttribute -> {
                        // A special character gives 2 for same-case letters whether or not a digit
                        // is present.
                        when (specialCharacter) {
                            ContainsSpecialCharacterComplexityAttribute -> 2
                            NoSpecialCharacterComplexityAttribute -> 1
                        }
                    }
                    // Digits make no difference for same-case letters: this branch gives the same
                    // scores as the digit branch above.
                    NoNumberPasswordComplexityAttribute -> {
                        when (specialCharacter) {
                            // For example, lowercase letters plus a special character and no digit
                            // give 2.
                            ContainsSpecialCharacterComplexityAttribute -> 2
                            NoSpecialCharacterComplexityAttribute -> 1
                        }
                    }
                }
            }
        }

    override val letterAttribute get() = letter
    override val numberAttribute get() = number
    override val specialCharacterAttribute get() = specialCharacter
}
