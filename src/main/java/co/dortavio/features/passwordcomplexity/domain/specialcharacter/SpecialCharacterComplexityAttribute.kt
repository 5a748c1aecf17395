/*
 * Sealed, parcelable special-character attribute that strength tables switch over exhaustively.
 */
package co.dortavio.features.passwordcomplexity.domain.specialcharacter

import android.os.Parcelable

sealed class SpecialCharacterComplexityAttribute : Parcelable
