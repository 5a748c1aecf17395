/*
 * Written from its callers: the letter attribute of a password with both lower- and upper-case letters, one of the three kinds
 * that the Range*CharactersPasswordComplexity strength tables match. It holds nothing, so it parcels as the one
 * object.
 */
package co.dortavio.features.passwordcomplexity.domain.letter

import kotlinx.parcelize.Parcelize

@Parcelize
object BothCasesLetterPasswordComplexityAttribute : LetterPasswordComplexityAttribute()
