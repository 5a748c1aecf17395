/*
 * Complexity bucket that scores strength from 0 to 2 through a nested lookup on letter case,
 * digits and special characters. Only both letter cases with a digit and a special character reach
 * 2. A password with no letters at most reaches 1, and only through a special character.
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
class Range10To11CharactersPasswordComplexity(
    val letter: LetterPasswordComplexityAttribute,
    val number: NumberPasswordComplexityAttribute,
    val specialCharacter: SpecialCharacterComplexityAttribute
) : PasswordComplexity() {

    // Be careful, this when statement is always exhaustive and there won't have any case without configured strength.
    override val strength: Int
        get() = when (letter) {
            // With no letters, digits make no difference: a special character gives 1, otherwise
            // 0.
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
            // Both letter cases alone already score 1.
            BothCasesLetterPasswordComplexityAttribute -> {
                when (number) {
                    // With a digit as well, a special character raises the score to 2. For
                    // example, mixed case plus a digit plus a special character gives 2.
                    ContainsNumberPasswordComplexityAttribute -> {
                        when (specialCharacter) {
                            ContainsSpecialCharacterComplexityAttribute -> 2
                            NoSpecialCharacterComplexityAttribute -> 1
                        }
                    }
                    // Without a digit the score stays at 1, with or without a special character.
                    NoNumberPasswordComplexityAttribute -> 1
                }
            }
            is SameCaseLetterPasswordComplexityAttribute -> {
                // Matched with is, so any instance of the same-case type lands here.
                when (number) {
                    // A digit alone is enough for 1 when all letters share one case; a special
                    // character does not add to it.
                    ContainsNumberPasswordComplexityAttribute -> {
                        when (specialCharacter) {
                            ContainsSpecialCharacterComplexityAttribute -> 1
                            NoSpecialCharacterComplexityAttribute -> 1
                        }
                    }
                    // Same-case letters with neither digit nor special character give 0; a special
                    // character alone gives 1.
                    NoNumberPasswordComplexityAttribute -> {
                        when (specialCharacter) {
                            ContainsSpecialCharacterComplexityAttribute -> 1
                            NoSpecialCharacterComplexityAttribute -> 0
                        }
                    }
                }
            }
        }

    override val letterAttribute get() = letter
    override val numberAttribute get() = number
    override val specialCharacterAttribute get() = specialCharacter
}
