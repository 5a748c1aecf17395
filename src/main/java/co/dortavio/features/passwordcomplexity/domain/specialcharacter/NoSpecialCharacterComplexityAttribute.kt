/*
 * Written from its callers: the special-character attribute of a password without one; the
 * strength tables match it as a value beside ContainsSpecialCharacter.
 * It holds nothing, so it parcels as the one object.
 */
package co.dortavio.features.passwordcomplexity.domain.specialcharacter

import kotlinx.parcelize.Parcelize

@Parcelize
object NoSpecialCharacterComplexityAttribute : SpecialCharacterComplexityAttribute()
