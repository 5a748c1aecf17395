/*
 * Written from its callers: the letter attribute of a password whose letters are all lower case (a
 * SameCase attribute); PasswordComplexityView counts it for the lowercase chip.
 * It holds nothing, so it parcels as the one object.
 */
package co.dortavio.features.passwordcomplexity.domain.letter

import kotlinx.parcelize.Parcelize

@Parcelize
object LowerCaseLetterPasswordComplexityAttribute : SameCaseLetterPasswordComplexityAttribute()
