/*
 * Written from its callers: the number attribute of a password holding a digit; the strength tables
 * match it as a value beside NoNumber, and PasswordComplexityView counts it for the number chip.
 * It holds nothing, so it parcels as the one object.
 */
package co.dortavio.features.passwordcomplexity.domain.number

import kotlinx.parcelize.Parcelize

@Parcelize
object ContainsNumberPasswordComplexityAttribute : NumberPasswordComplexityAttribute()
