/*
 * Written from its callers: the letter attribute of a password with both lower- and upper-case letters;
 * the strength tables match it as a value, and PasswordComplexityView counts it for both case chips.
 * It holds nothing, so it parcels as the one object.
 */
package co.dortavio.features.passwordcomplexity.domain.letter

import kotlinx.parcelize.Parcelize

@Parcelize
object BothCasesLetterPasswordComplexityAttribute : LetterPasswordComplexityAttribute()
