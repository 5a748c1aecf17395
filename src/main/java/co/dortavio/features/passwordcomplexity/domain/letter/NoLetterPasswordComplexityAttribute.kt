/*
 * Written from its callers: the letter attribute of a password with no letters; the strength tables of the
 * Range*CharactersPasswordComplexity classes match it as a value beside BothCases and SameCase.
 * It holds nothing, so it parcels as the one object.
 */
package co.dortavio.features.passwordcomplexity.domain.letter

import kotlinx.parcelize.Parcelize

@Parcelize
object NoLetterPasswordComplexityAttribute : LetterPasswordComplexityAttribute()
