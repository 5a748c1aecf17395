/*
 * Written from its callers: the number attribute of a password without a digit; the strength tables match
 * it as a value beside ContainsNumber.
 * It holds nothing, so it parcels as the one object.
 */
package co.dortavio.features.passwordcomplexity.domain.number

import kotlinx.parcelize.Parcelize

@Parcelize
object NoNumberPasswordComplexityAttribute : NumberPasswordComplexityAttribute()
