/*
 * Written from its callers: the special-character attribute of a password that holds one; with NoSpecialCharacter
 * it is the whole of the sealed SpecialCharacterComplexityAttribute that the strength tables match. It holds
 * nothing, so it parcels as the one object.
 */
package co.dortavio.features.passwordcomplexity.domain.specialcharacter

import kotlinx.parcelize.Parcelize

@Parcelize
object ContainsSpecialCharacterComplexityAttribute : SpecialCharacterComplexityAttribute()
