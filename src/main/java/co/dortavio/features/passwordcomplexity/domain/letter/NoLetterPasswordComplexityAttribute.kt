/*
 * Written from its callers: the letter attribute of a password with no letter, one of the three kinds (beside BothCases and the
 * same-case ones) that the Range*CharactersPasswordComplexity strength tables match. It holds nothing, so it
 * parcels as the one object.
 */
package co.dortavio.features.passwordcomplexity.domain.letter

import kotlinx.parcelize.Parcelize

@Parcelize
object NoLetterPasswordComplexityAttribute : LetterPasswordComplexityAttribute()
