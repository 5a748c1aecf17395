/*
 * Written from its callers: the letter attribute of a password whose letters are all upper case (a
 * SameCase attribute); PasswordComplexityView counts it for the uppercase chip.
 * It holds nothing, so it parcels as the one object.
 */
package co.dortavio.features.passwordcomplexity.domain.letter

import kotlinx.parcelize.Parcelize

@Parcelize
object UpperCaseLetterPasswordComplexityAttribute : SameCaseLetterPasswordComplexityAttribute()
