/*
 * Sealed letter attribute whose subtypes strength tables match together with is.
 */
package co.dortavio.features.passwordcomplexity.domain.letter

sealed class SameCaseLetterPasswordComplexityAttribute : LetterPasswordComplexityAttribute()
