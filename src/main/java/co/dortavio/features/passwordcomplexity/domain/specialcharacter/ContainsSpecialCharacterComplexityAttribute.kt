/*
 * Written from its callers: the special-character attribute of a password holding one;
 * the strength tables match it as a value beside NoSpecialCharacter, and PasswordComplexityView counts it for the
 * special-character chip.
 * It holds nothing, so it parcels as the one object.
 */
package co.dortavio.features.passwordcomplexity.domain.specialcharacter

import kotlinx.parcelize.Parcelize

@Parcelize
object ContainsSpecialCharacterComplexityAttribute : SpecialCharacterComplexityAttribute()
