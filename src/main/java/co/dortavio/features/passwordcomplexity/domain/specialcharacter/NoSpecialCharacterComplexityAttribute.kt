/*
 * Written from its callers: the special-character attribute of a password without one; with ContainsSpecialCharacter
 * it is the whole of the sealed SpecialCharacterComplexityAttribute that the strength tables match. It holds
 * nothing, so it parcels as the one object.
 */
package co.dortavio.features.passwordcomplexity.domain.specialcharacter

import kotlinx.parcelize.Parcelize

@Parcelize
object NoSpecialCharacterComplexityAttribute : SpecialCharacterComplexityAttribute()
