/*
 * Sealed, parcelable root of the letter attribute that strength tables switch over.
 */
package co.dortavio.features.passwordcomplexity.domain.letter

import android.os.Parcelable

sealed class LetterPasswordComplexityAttribute : Parcelable
