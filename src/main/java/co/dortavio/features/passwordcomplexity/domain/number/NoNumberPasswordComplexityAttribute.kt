/*
 * Written from its callers: the number attribute of a password without a digit; with ContainsNumber it is the whole of the
 * sealed NumberPasswordComplexityAttribute that the strength tables match. It holds nothing, so it parcels as the
 * one object.
 */
package co.dortavio.features.passwordcomplexity.domain.number

import kotlinx.parcelize.Parcelize

@Parcelize
object NoNumberPasswordComplexityAttribute : NumberPasswordComplexityAttribute()
